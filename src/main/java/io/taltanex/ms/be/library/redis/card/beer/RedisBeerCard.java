/*
 * Cached description of a beer card, stored through Java serialization.
 */
package io.taltanex.ms.be.library.redis.card.beer;

import io.taltanex.ms.be.library.constants.card.CardQuality;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Map;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class RedisBeerCard implements Serializable {

    /**
     * Must stay fixed, or entries already stored fail to read back.
     */
    private static final long serialVersionUID = -5723642663799956497L;

    /**
     * The card's uid.
     */
    private String id;

    private String displayName;

    private String displayNameKey;

    /**
     * Factor per quality; the DTO's power is power times this, so 10.0 × 1.5 = 15.0.
     */
    private Map<CardQuality, Double> configs;

    private Double power;
}
