/*
 * Holds energy settings as a serializable value whose accessors, equals, hashCode, toString and
 * constructors all come from Lombok, with a nested Pub pair of Long amounts.
 */
package io.taltanex.ms.be.library.redis.energy;

import io.taltanex.ms.be.library.constants.account.energy.EnergyType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RedisEnergy implements Serializable {

    /**
     * Shared constant that names the Redis hash for this type.
     */
    public static final String REDIS_HASH = "energy";

    /**
     * A fixed serialVersionUID; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3165706545698826465L;

    private EnergyType type;

    private Long max;

    private Long min;

    private Pub pub;

    private Long toIncrease;

    private Long timeStep;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Pub implements Serializable {
        private static final long serialVersionUID = -8449788618036694347L;

        private Long toDecrease;

        private Long toIncrease;
    }
}
