/*
 * Carries a beer card's name, display texts, per-quality multipliers and base power, and computes
 * the power for a quality by multiplying the base power by that quality's multiplier. Instances
 * are built either from a Redis card record or from a bare name with no other data.
 */
package io.taltanex.ms.be.library.dto.card.beer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.taltanex.ms.be.library.constants.card.CardQuality;
import io.taltanex.ms.be.library.constants.card.beer.BeerCardName;
import io.taltanex.ms.be.library.redis.card.beer.RedisBeerCard;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class BeerCardDto {

    private @NotNull BeerCardName name;
    private @NotBlank String displayName;
    private @NotBlank String displayNameKey;
    private @NotNull Map<CardQuality, Double> configs;
    private @NotNull Double power;

    /**
     * Base power times the quality's multiplier in BigDecimal, e.g. power 10.0 with multiplier 1.5
     * gives 15.0; configs must hold the quality and power must be set.
     */
    @JsonIgnore
    public BigDecimal getPowerInBigDecimal(CardQuality quality) {
        Double bonus = configs.get(quality);
        return BigDecimal.valueOf(power).multiply(BigDecimal.valueOf(bonus));
    }

    @JsonIgnore
    public Double getPower(CardQuality quality) {
        return getPowerInBigDecimal(quality).doubleValue();
    }

    public static BeerCardDto of(RedisBeerCard redisBeerCard) {
        return new BeerCardDto(
                BeerCardName.of(redisBeerCard.getId()),
                redisBeerCard.getDisplayName(),
                redisBeerCard.getDisplayNameKey(),
                redisBeerCard.getConfigs(),
                redisBeerCard.getPower()
        );
    }

    /**
     * Name-only instance with empty configs and null power and texts, so the power methods cannot
     * be used on it.
     */
    public static BeerCardDto of(BeerCardName name) {
        return new BeerCardDto(
                name,
                null,
                null,
                Map.of(),
                null
        );
    }
}
