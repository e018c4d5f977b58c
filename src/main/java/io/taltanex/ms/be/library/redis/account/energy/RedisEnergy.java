/*
 * Serializable Lombok data holder for an energy record keyed by EnergyType, with min and max
 * bounds, step values and a nested Pub pair of decrease and increase amounts; REDIS_HASH supplies
 * a fixed hash name.
 */
package io.taltanex.ms.be.library.redis.account.energy;

import io.taltanex.ms.be.library.constants.account.energy.EnergyType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class RedisEnergy implements Serializable {
    public static final String REDIS_HASH = "energy";

    private static final long serialVersionUID = -7338833164775896626L;

    private EnergyType type;

    private Long max;

    private Long min;

    private Pub pub;

    private Long toIncrease;

    private Long timeStep;


    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public static class Pub implements Serializable {
        private static final long serialVersionUID = -1756324517374066521L;

        private Long toDecrease;

        private Long toIncrease;

    }
}
