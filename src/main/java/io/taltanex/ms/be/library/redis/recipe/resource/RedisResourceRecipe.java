/*
 * Serializable recipe record with the same shape as the beer recipe, except that its card name is
 * a ResourceCardName.
 */
package io.taltanex.ms.be.library.redis.recipe.resource;

import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.constants.card.resource.ResourceCardName;
import io.taltanex.ms.be.library.redis.recipe.RecipeCard;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RedisResourceRecipe implements Serializable {
    public static final String REDIS_HASH = "resourceRecipe";
    /**
     * Changing this value stops previously serialized instances from deserializing into this
     * class.
     */
    private static final long serialVersionUID = -8199277075164954097L;

    private String id;
    /**
     * The generated getter returns this same list instance, so changes made through it alter the
     * recipe.
     */
    private List<RecipeCard> requiredCards;
    private ResourceCardName cardName;
    private BuildingName buildingName;
    private Integer energy;
    private Long craftTime;
}
