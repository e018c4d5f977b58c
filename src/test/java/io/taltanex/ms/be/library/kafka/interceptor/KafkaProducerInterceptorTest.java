/*
 * Checks that the account-balance producer interceptor puts an X-Trace-Id header on each outgoing
 * record. The id comes from MDCUtil when one is set, and a fresh id is generated otherwise. MDC is
 * cleared after each test so no id carries over.
 */
package io.taltanex.ms.be.library.kafka.interceptor;

import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalance;
import io.taltanex.ms.be.library.kafka.interceptor.account.balance.KafkaAccountBalanceProducerInterceptor;
import io.taltanex.ms.be.library.util.MDCUtil;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class KafkaProducerInterceptorTest {

    @AfterEach
    void clear() {
        MDCUtil.clear();
    }

    private static String sentTraceId() {
        var record = new KafkaAccountBalanceProducerInterceptor()
                .onSend(new ProducerRecord<>("balance", new KafkaAccountBalance()));
        // The header value is decoded as UTF-8 text; if the header is absent, lastHeader returns
        // null and this line fails the test.
        return new String(record.headers().lastHeader("X-Trace-Id").value(), StandardCharsets.UTF_8);
    }

    @Test
    void headerCarriesTheCurrentTraceId() {
        MDCUtil.putTraceId("trace-42");
        assertEquals("trace-42", sentTraceId());
    }

    @Test
    void headerCarriesANewTraceIdWhereNoneIsSet() {
        String first = sentTraceId();
        assertFalse(first.isBlank());
        // With nothing in MDC, two sends must carry different ids, so a generated id may not be
        // reused across sends.
        assertFalse(first.equals(sentTraceId()));
    }
}
