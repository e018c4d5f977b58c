/*
 * Names the effects a beer card can have, with NONE as a placeholder.
 */
package io.taltanex.ms.be.library.constants.card.beer;

public enum BeerCardEffectName {

    IBU,
    ABV,
    DEMAND,
    TASTE,
    NONE

}
