/*
 * Runs a Kafka record's handler with the record's last trace-id header value passed to MDCUtil,
 * sending any exception the handler throws to a callback rather than propagating it.
 */
package io.taltanex.ms.be.library.util;

import java.util.function.Consumer;

import io.taltanex.ms.be.library.constants.kafka.KafkaCustomHeaders;
import org.apache.kafka.clients.consumer.ConsumerRecord;

public final class KafkaConsumerMDCUtil {

    public static <T> void submit(ConsumerRecord<String, T> record, Runnable runnable, Consumer<Exception> exceptionConsumer) {
        MDCUtil.putTraceIdBytes(record.headers().lastHeader(KafkaCustomHeaders.TRACE_ID.getHeaderName()).value());
        try {
            runnable.run();
        } catch (Exception e) {
            exceptionConsumer.accept(e);
        } finally {
            // Runs even when the callback itself throws, so the context is cleared before control
            // leaves this method.
            MDCUtil.clear();
        }
    }

    private KafkaConsumerMDCUtil() {
    }
}
