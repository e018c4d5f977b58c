/*
 * Serializable recipe record listing its input cards as RecipeCard entries alongside a beer card
 * name, a building, energy and craft time; Lombok generates accessors and constructors.
 */
package io.taltanex.ms.be.library.redis.recipe.beer;

import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.constants.card.beer.BeerCardName;
import io.taltanex.ms.be.library.redis.recipe.RecipeCard;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RedisBeerRecipe implements Serializable {
    public static final String REDIS_HASH = "beerRecipe";
    private static final long serialVersionUID = 5697896079440173765L;

    /**
     * The all-args constructor takes parameters in field declaration order, so reordering fields
     * changes its signature.
     */
    private String id;
    /**
     * The Lombok setter stores the given list reference as is, so the caller and this object share
     * one list.
     */
    private List<RecipeCard> requiredCards;
    private BeerCardName cardName;
    private BuildingName buildingName;
    private Integer energy;
    private Long craftTime;
}
