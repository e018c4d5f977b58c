/*
 * Enumerates the backend services by a provider name string; ten entries hold service identifiers,
 * while NONE and ALL hold descriptive labels instead.
 */
package io.taltanex.ms.be.library.constants;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum ServiceName {
    BE_API_GATEWAY("be-api-gateway"),
    BE_AUTHENTICATION("be-authentication"),
    BE_ACCOUNT("be-account"),
    BE_ACCOUNT_BALANCE("be-account-balance"),
    BE_ACCOUNT_ENERGY("be-account-energy"),
    BE_CONFIG("be-config"),
    BE_NOTIFICATION("be-notification"),
    BE_INVENTORY("be-inventory"),
    BE_PRODUCTION_BUILDING("be-production-building"),
    BE_ORDER_BOOK("be-order-book"),

    NONE("Additional services"),

    ALL("All services");

    /**
     * Set once per constant from its argument; read through the Lombok getter.
     */
    @Getter
    private final String providerName;
}
