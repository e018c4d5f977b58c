/*
 * Serializable price record holding nullable Double rates, with Lombok generating accessors,
 * equals/hashCode and both constructors; its one derived method turns condition into a cbm amount.
 */
package io.taltanex.ms.be.library.redis.finance;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RedisPrice implements Serializable {
    public static final String REDIS_HASH = "price";
    private static final long serialVersionUID = 8078051740506338997L;

    private String id;
    private Double dollar;
    private Double hbd;
    private Double cbm;
    private Double time;
    private Double energy;
    private Double condition;
    private Double finishNow;

    public BigDecimal getConditionInCbm() {
        // Both values are unboxed, so a null condition or cbm throws; 0.5 and 2.0 give 1.00,
        // because valueOf keeps each double's string scale.
        return BigDecimal.valueOf(getCondition()).multiply(BigDecimal.valueOf(getCbm()));
    }
}
