/*
 * The seven building kinds; AuditSource maps each to its own constant.
 */
package io.taltanex.ms.be.library.constants.building;

public enum BuildingName {
    WATER_PUMP,
    HOPS_FIELD,
    GRAIN_FIELD,
    ACADEMY_YEAST_LAB,
    MALT_HOUSE,
    BREW_HOUSE,
    PUB
}
