/*
 * Holds a resource card's name, display texts, base power and per-quality multipliers, and turns
 * the base power into an effective power for a chosen quality. Instances come from a Redis record
 * through the first factory, or as a name-only placeholder through the second. Lombok generates
 * the accessors and both constructors, and unknown JSON properties are skipped on read.
 */
package io.taltanex.ms.be.library.dto.card.resource;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.taltanex.ms.be.library.constants.card.CardQuality;
import io.taltanex.ms.be.library.constants.card.resource.ResourceCardName;
import io.taltanex.ms.be.library.redis.card.resource.RedisResourceCard;

import java.math.BigDecimal;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceCardDto {
    @NotNull
    private ResourceCardName name;
    @NotBlank
    private String displayName;
    @NotBlank
    private String displayNameKey;
    @NotNull
    private Map<CardQuality, Double> configs;
    @NotNull
    private Double power;

    @JsonIgnore
    public BigDecimal getPowerInBigDecimal(CardQuality quality) {
        // A quality with no entry in configs gives a null bonus, and unboxing it for
        // BigDecimal.valueOf throws NullPointerException.
        Double bonus = configs.get(quality);
        // For example, power 10.0 with bonus 1.5 gives 15.0; both values pass through their
        // decimal string form, so 0.1 times 3 yields exactly 0.3.
        return BigDecimal.valueOf(power).multiply(BigDecimal.valueOf(bonus));
    }

    @JsonIgnore
    public Double getPower(CardQuality quality) {
        return getPowerInBigDecimal(quality).doubleValue();
    }

    public static ResourceCardDto of(RedisResourceCard redisResourceCard) {
        return new ResourceCardDto(ResourceCardName.of(redisResourceCard.getId()), redisResourceCard.getDisplayName(),
                redisResourceCard.getDisplayNameKey(), redisResourceCard.getConfigs(), redisResourceCard.getPower());
    }

    /**
     * The placeholder has an empty, immutable configs map and a null power, so any power lookup on
     * it fails.
     */
    public static ResourceCardDto of(ResourceCardName name) {
        return new ResourceCardDto(name, null, null, Map.of(), null);
    }
}
