/*
 * Names the effects a resource card can have, with NONE as a placeholder.
 */
package io.taltanex.ms.be.library.constants.card.resource;

public enum ResourceCardEffectName {
    
    WATER,
    TWO_ROW_BARLEY_MALT,
    BITTER_HOPS,
    AROMA_HOPS,
    LAGER_YEAST,
    NONE

}
