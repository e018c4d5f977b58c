/*
 * Names entity change kinds and converts them to and from UTF-8 message-header bytes.
 */
package io.taltanex.ms.be.library.constants;

import java.nio.charset.StandardCharsets;

@SuppressWarnings("unused")
public enum EntityStatus {

    SAVED,
    UPDATED,
    REMOVED;

    /**
     * The header name under which these bytes are written and read.
     */
    public static final String KAFKA_HEADER = "X-Entity-Status";

    /**
     * Decodes the bytes as UTF-8 and looks the name up; unknown text throws
     * IllegalArgumentException.
     */
    public static EntityStatus valueOf(byte[] bytes) {
        return EntityStatus.valueOf(new String(bytes, StandardCharsets.UTF_8));
    }

    public byte[] getBytes() {
        return this.name().getBytes(StandardCharsets.UTF_8);
    }

}
