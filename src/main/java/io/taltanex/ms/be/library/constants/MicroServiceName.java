/*
 * Ties each service constant to its lower-case, hyphenated provider name string.
 */
package io.taltanex.ms.be.library.constants;

public enum MicroServiceName {
    BE_API_GATEWAY("be-api-gateway"),
    BE_AUTHENTICATION("be-authentication"),
    BE_ACCOUNT("be-account"),
    BE_CORE("be-core"),
    BE_STATE("be-state"),
    BE_CONFIGURATION_DATA_STORAGE("be-configuration-data-storage"),
    BE_NOTIFICATION("be-notification");

    /**
     * Set once in the constructor and read only through getProviderName.
     */
    private final String providerName;

    public String getProviderName() {
        return providerName;
    }

    MicroServiceName(String providerName) {
        this.providerName = providerName;
    }
}
