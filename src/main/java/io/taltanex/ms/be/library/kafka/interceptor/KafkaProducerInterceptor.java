/*
 * Stamps each outgoing record with a trace-id header from the sending thread's MDC, so consumers
 * can continue the trace. The acknowledgement, close and configure callbacks do nothing.
 * Subclasses only fix the value type T.
 */
package io.taltanex.ms.be.library.kafka.interceptor;

import io.taltanex.ms.be.library.constants.kafka.KafkaCustomHeaders;
import io.taltanex.ms.be.library.util.MDCUtil;
import org.apache.kafka.clients.producer.ProducerInterceptor;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Adds the current trace id, or a new one where the thread has none, to every record sent.
 */
public abstract class KafkaProducerInterceptor<T> implements ProducerInterceptor<String, T> {

    @Override
    public ProducerRecord<String, T> onSend(ProducerRecord<String, T> record) {
        String traceId = MDCUtil.getTraceId();
        if (Objects.isNull(traceId)) {
            // This id is not put into the MDC, so records sent from a thread with no trace each
            // get a different id.
            traceId = UUID.randomUUID().toString();
        }
        // Headers.add appends, so a record that already carries this header ends up with two.
        record.headers().add(KafkaCustomHeaders.TRACE_ID.getHeaderName(), traceId.getBytes(StandardCharsets.UTF_8));
        return record;
    }

    @Override
    public void onAcknowledgement(RecordMetadata metadata, Exception exception) {
    }

    @Override
    public void close() {
    }

    @Override
    public void configure(Map<String, ?> configs) {
    }
}
