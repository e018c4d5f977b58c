/*
 * Follows trace ids from producer to consumer and through scheduled work. sent() sends a record
 * under a given id through the producer interceptor, clears MDC, and copies key, value and headers
 * into a ConsumerRecord, so the id can reach the consumer side only through the header. The tests
 * expect KafkaConsumerMDCUtil to run the handler under that id and pass handler exceptions to the
 * error callback. SchedulerMDCUtil should run under a new id and rethrow, and both should leave
 * MDC empty.
 */
package io.taltanex.ms.be.library.util;

import io.taltanex.ms.be.library.kafka.interceptor.account.balance.KafkaAccountBalanceProducerInterceptor;
import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalance;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.record.TimestampType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

class TraceIdTest {

    @AfterEach
    void clear() {
        MDCUtil.clear();
    }

    private static ConsumerRecord<String, KafkaAccountBalance> sent(String traceId) {
        MDCUtil.putTraceId(traceId);
        var record = new KafkaAccountBalanceProducerInterceptor()
                .onSend(new ProducerRecord<>("balance", "alice", new KafkaAccountBalance()));
        // Clearing here means any id the handler sees must have come from the record headers, not
        // from leftover MDC state.
        MDCUtil.clear();
        return new ConsumerRecord<>("balance", 0, 0L, ConsumerRecord.NO_TIMESTAMP, TimestampType.NO_TIMESTAMP_TYPE,
                -1, -1, record.key(), record.value(), record.headers(), Optional.empty());
    }

    @Test
    void consumerRunsTheHandlerUnderTheProducersTraceId() {
        List<String> seen = new ArrayList<>();
        KafkaConsumerMDCUtil.submit(sent("trace-1"), () -> seen.add(MDCUtil.getTraceId()), e -> fail(e));
        assertEquals(List.of("trace-1"), seen);
        assertNull(MDCUtil.getTraceId());
    }

    @Test
    void consumerHandsTheHandlersExceptionOnAndClears() {
        var failure = new IllegalStateException("broken");
        List<Exception> handed = new ArrayList<>();
        KafkaConsumerMDCUtil.submit(sent("trace-2"), () -> {
            throw failure;
        }, handed::add);
        assertEquals(List.of(failure), handed);
        assertNull(MDCUtil.getTraceId());
    }

    @Test
    void schedulerRunsUnderAFreshTraceIdAndClearsAfterAFailure() {
        List<String> seen = new ArrayList<>();
        SchedulerMDCUtil.submit(() -> seen.add(MDCUtil.getTraceId()));
        assertNotNull(seen.get(0));
        assertNull(MDCUtil.getTraceId());

        var failure = new IllegalStateException("broken");
        // assertSame shows the scheduler rethrows the exact exception the task threw, not a
        // wrapper; the check inside the task confirms an id was set before the failure.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> SchedulerMDCUtil.submit(() -> {
            assertNotNull(MDCUtil.getTraceId());
            throw failure;
        })));
        assertNull(MDCUtil.getTraceId());
    }
}
