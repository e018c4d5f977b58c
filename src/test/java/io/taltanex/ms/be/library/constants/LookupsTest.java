/*
 * Checks the lookups on the library's constants: string and byte round trips, name matching
 * between enums, distinct provider names, and one derived price.
 */
package io.taltanex.ms.be.library.constants;

import io.taltanex.ms.be.library.constants.audit.AuditSource;
import io.taltanex.ms.be.library.constants.blockchain.BlockchainOperation;
import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.redis.finance.RedisPrice;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LookupsTest {

    @Test
    void blockchainOperationByOperationString() {
        assertEquals(BlockchainOperation.TRANSFER, BlockchainOperation.of("transfer_operation"));
        // Only the full operation string matches; an unknown one throws instead of falling back to
        // a default.
        assertThrows(InnerServiceException.class, () -> BlockchainOperation.of("transfer"));
    }

    @Test
    void everyBuildingHasItsAuditSource() {
        for (BuildingName name : BuildingName.values()) {
            // Every BuildingName needs an AuditSource of the same name, so adding a building
            // without one fails here.
            assertEquals(name.name(), AuditSource.of(name).name());
        }
    }

    @Test
    void entityStatusTravelsAsBytes() {
        for (EntityStatus status : EntityStatus.values()) {
            assertEquals(status, EntityStatus.valueOf(status.getBytes()));
        }
        // A string that is no status throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> EntityStatus.valueOf("saved".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void serviceProviderNamesAreDistinct() {
        // NONE and ALL are left out of the distinctness check.
        var services = Stream.of(ServiceName.values())
                .filter(service -> service != ServiceName.NONE && service != ServiceName.ALL)
                .collect(Collectors.toList());
        assertEquals(services.size(), services.stream().map(ServiceName::getProviderName).distinct().count());
    }

    @Test
    void conditionPriceInCbm() {
        var price = new RedisPrice();
        price.setCondition(2.5);
        price.setCbm(0.4);
        // 2.5 × 0.4 = 1.0. compareTo ignores scale, where BigDecimal.equals would tell 1.0 and
        // 1.00 apart.
        assertEquals(0, new BigDecimal("1.00").compareTo(price.getConditionInCbm()));
    }
}
