package io.taltanex.ms.be.library.util;

import org.slf4j.MDC;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

/**
 * Keeps the trace id of the current thread in SLF4J's MDC.
 */
public final class MDCUtil {

    private static final String TRACE_ID = "traceId";

    /**
     * A null trace id puts a new random one instead.
     */
    public static void putTraceId(String traceId) {
        MDC.put(TRACE_ID, Objects.isNull(traceId) ? UUID.randomUUID().toString() : traceId);
    }

    public static void putTraceIdBytes(byte[] traceId) {
        putTraceId(new String(traceId, StandardCharsets.UTF_8));
    }

    public static String getTraceId() {
        return MDC.get(TRACE_ID);
    }

    public static void clear() {
        MDC.clear();
    }

    private MDCUtil() {
    }
}
