/*
 * Serializable Lombok data holder for a building identified by BuildingName, with display text,
 * minimum and maximum condition values and Long-keyed rent tariffs; the nested RentTariff carries
 * cost, currency and timing values.
 */
package io.taltanex.ms.be.library.redis.building;

import io.taltanex.ms.be.library.constants.Currency;
import io.taltanex.ms.be.library.constants.building.BuildingName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Map;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class RedisBuilding implements Serializable {

    public static final String REDIS_HASH = "building";

    private static final long serialVersionUID = 5178042806191041630L;

    private BuildingName name;

    private String displayName;

    private Long minCondition;

    private Long maxCondition;

    private Map<Long, RentTariff> rentTariffs;

    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public static class RentTariff implements Serializable {

        /**
         * A fixed serialVersionUID keeps serialized tariffs readable after compatible edits, while
         * changing it makes earlier serialized copies fail to deserialize.
         */
        private static final long serialVersionUID = -2687990683980417046L;

        private Long id;

        private Double cost;

        private Currency currency;

        private Integer duration;

        private Long rentTime;

    }
}
