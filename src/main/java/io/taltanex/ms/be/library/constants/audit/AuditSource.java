/*
 * Names where an audited change came from: the blockchain or one of the seven buildings, each
 * building constant spelled as in BuildingName.
 */
package io.taltanex.ms.be.library.constants.audit;

import io.taltanex.ms.be.library.constants.building.BuildingName;

import java.util.Map;

public enum AuditSource {
    BLOCKCHAIN,
    WATER_PUMP,
    HOPS_FIELD,
    GRAIN_FIELD,
    ACADEMY_YEAST_LAB,
    MALT_HOUSE,
    BREW_HOUSE,
    PUB;

    /**
     * Built once at class load; BLOCKCHAIN has no building, so it is not a value here.
     */
    private static final Map<BuildingName, AuditSource> BUILDING_AUDIT_SOURCE_MAP = Map.of(
            BuildingName.WATER_PUMP, WATER_PUMP,
            BuildingName.HOPS_FIELD, HOPS_FIELD,
            BuildingName.GRAIN_FIELD, GRAIN_FIELD,
            BuildingName.ACADEMY_YEAST_LAB, ACADEMY_YEAST_LAB,
            BuildingName.MALT_HOUSE, MALT_HOUSE,
            BuildingName.BREW_HOUSE, BREW_HOUSE,
            BuildingName.PUB, PUB
    );

    /**
     * Every BuildingName constant has an entry, so any building maps to its twin, e.g.
     * BuildingName.PUB gives PUB.
     */
    public static AuditSource of(BuildingName name) {
        return BUILDING_AUDIT_SOURCE_MAP.get(name);
    }
}
