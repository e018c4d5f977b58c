/*
 * Custom Kafka header keys for the target service, the producing service and a trace identifier,
 * read through getHeaderName.
 */
package io.taltanex.ms.be.library.constants.kafka;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum KafkaCustomHeaders {
    SERVICE_TARGET("X-Service-Target"),
    SERVICE_PRODUCER("X-Service-Producer"),
    TRACE_ID("X-Trace-Id");

    @Getter
    private final String headerName;
}
