/*
 * Serializable pair of a resource card name and a Double power, with Lombok supplying accessors,
 * equals/hashCode and no-arg and all-args constructors.
 */
package io.taltanex.ms.be.library.redis.recipe;

import io.taltanex.ms.be.library.constants.card.resource.ResourceCardName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecipeCard implements Serializable {
    private static final long serialVersionUID = 1863622866679338800L;

    private ResourceCardName cardName;
    private Double power;
}
