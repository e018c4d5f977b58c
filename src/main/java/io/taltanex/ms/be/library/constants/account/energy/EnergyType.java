/*
 * Names the kinds of energy as plain constants.
 */
package io.taltanex.ms.be.library.constants.account.energy;

public enum EnergyType {

    GENERAL,
    BEER

}
