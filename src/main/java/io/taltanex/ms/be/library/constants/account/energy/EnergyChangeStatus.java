/*
 * States of an energy change: in process, done or failed.
 */
package io.taltanex.ms.be.library.constants.account.energy;

public enum EnergyChangeStatus {
    IN_PROCESS,
    DONE,
    FAILED
}
