/*
 * A rent is either active or finished.
 */
package io.taltanex.ms.be.library.constants.building;

public enum RentStatus {
    ACTIVE,
    FINISHED
}
