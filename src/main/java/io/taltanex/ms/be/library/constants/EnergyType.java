/*
 * Enumerates the two energy kinds, GENERAL and BEER, as fixed constants.
 */
package io.taltanex.ms.be.library.constants;

public enum EnergyType {
    GENERAL, BEER,
}
