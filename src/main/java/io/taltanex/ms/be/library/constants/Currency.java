/*
 * Names the currencies the services deal in as plain constants.
 */
package io.taltanex.ms.be.library.constants;

@SuppressWarnings("unused")
public enum Currency {

    CBM,
    HBD,
    HIVE

}
