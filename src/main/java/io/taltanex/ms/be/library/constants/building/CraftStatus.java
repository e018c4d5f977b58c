/*
 * Craft states: in process, done, or claimed.
 */
package io.taltanex.ms.be.library.constants.building;

public enum CraftStatus {
    IN_PROCESS,
    DONE,
    CLAIMED
}
