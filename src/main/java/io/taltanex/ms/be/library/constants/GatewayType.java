/*
 * Names the kinds of gateway as plain constants.
 */
package io.taltanex.ms.be.library.constants;

@SuppressWarnings("unused")
public enum GatewayType {

    API,
    ADMIN
}
