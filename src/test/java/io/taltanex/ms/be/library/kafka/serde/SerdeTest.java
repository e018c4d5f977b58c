/*
 * Round-trips two Kafka message types through their serdes and checks that unreadable bytes fail
 * with InnerServiceException. Equality after serialize and then deserialize depends on each DTO's
 * equals comparing every field, including the building state's enum-keyed maps.
 */
package io.taltanex.ms.be.library.kafka.serde;

import io.taltanex.ms.be.library.constants.Currency;
import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.constants.building.BuildingStateType;
import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalance;
import io.taltanex.ms.be.library.kafka.dto.building.KafkaBuildingState;
import io.taltanex.ms.be.library.kafka.serde.account.balance.KafkaAccountBalanceSerde;
import io.taltanex.ms.be.library.kafka.serde.building.KafkaBuildingStateSerde;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SerdeTest {

    @Test
    void messagesGoThroughTheirSerdeAndBack() {
        var balanceSerde = new KafkaAccountBalanceSerde();
        var balance = new KafkaAccountBalance("alice", Currency.HBD, 12.5);
        assertEquals(balance, balanceSerde.deserialize("balance", balanceSerde.serialize("balance", balance)));

        var stateSerde = new KafkaBuildingStateSerde();
        // The three maps differ in key sets and value types (Double, Double, Long), so a round
        // trip that swapped maps, dropped a key or changed a number type would break the equality
        // below.
        var state = new KafkaBuildingState("request-1", "alice", BuildingName.MALT_HOUSE, 2L,
                Map.of(BuildingStateType.BASE, 100.0, BuildingStateType.UPGRADE, 120.0),
                Map.of(BuildingStateType.BASE, 1.5),
                Map.of(BuildingStateType.UPGRADE, 3600L));
        assertEquals(state, stateSerde.deserialize("state", stateSerde.serialize("state", state)));
    }

    @Test
    void bytesThatAreNotTheMessageThrowInnerServiceException() {
        // These bytes cannot be read back as a balance, and the test expects the serde to turn
        // that failure into InnerServiceException.
        var exception = assertThrows(InnerServiceException.class,
                () -> new KafkaAccountBalanceSerde().deserialize("balance-topic", "not json".getBytes(StandardCharsets.UTF_8)));
        // The message must contain both the topic name and the raw payload text, so any change to
        // the exception text has to keep both.
        assertTrue(exception.getMessage().contains("balance-topic"));
        assertTrue(exception.getMessage().contains("not json"));
    }
}
