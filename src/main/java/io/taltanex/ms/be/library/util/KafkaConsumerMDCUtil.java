package io.taltanex.ms.be.library.util;

import java.util.function.Consumer;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.header.Header;

public final class KafkaConsumerMDCUtil {

    public static <T> void submit(ConsumerRecord<String, T> record, Runnable runnable, Consumer<Exception> exceptionConsumer) {
        // Each record must carry an X-Trace-Id header. If it is repeated, the last one wins.
        final Header header = record.headers().lastHeader("X-Trace-Id");
        MDCUtil.putTraceIdBytes(header.value());
        try {
            runnable.run();
        } catch (Exception e) {
            exceptionConsumer.accept(e);
        } finally {
            // Runs after success or a handled failure.
            MDCUtil.clear();
        }
    }

    private KafkaConsumerMDCUtil() {
    }
}
