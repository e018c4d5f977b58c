/*
 * Whether a building state is the base one or an upgrade.
 */
package io.taltanex.ms.be.library.constants.building;

public enum BuildingStateType {
    BASE,
    UPGRADE
}
