/*
 * Simulates a round trip with no broker. Three balances pass the producer interceptor and serde
 * under one trace id and are wrapped as consumer records at offsets 0 to 2. Each record is then
 * decoded and printed inside KafkaConsumerMDCUtil.submit.
 */
import io.taltanex.ms.be.library.constants.Currency;
import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalance;
import io.taltanex.ms.be.library.kafka.interceptor.account.balance.KafkaAccountBalanceProducerInterceptor;
import io.taltanex.ms.be.library.kafka.serde.account.balance.KafkaAccountBalanceSerde;
import io.taltanex.ms.be.library.util.KafkaConsumerMDCUtil;
import io.taltanex.ms.be.library.util.MDCUtil;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.record.TimestampType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * A producing service and a consuming service of account balances, without a broker: the producer's
 * interceptor and serde make the record, the consumer decodes it under the record's trace id.
 */
public class Example {

    public static void main(String[] args) {
        String topic = "account-balance";
        var interceptor = new KafkaAccountBalanceProducerInterceptor();
        var serde = new KafkaAccountBalanceSerde();

        // Set before the sends so the interceptor's onSend finds a trace id on this thread.
        MDCUtil.putTraceId("trace-of-the-request");
        List<ConsumerRecord<String, byte[]>> sent = new ArrayList<>();
        List<KafkaAccountBalance> balances = List.of(
                new KafkaAccountBalance("alice", Currency.CBM, 12.5),
                new KafkaAccountBalance("bob", Currency.HBD, 3.0),
                new KafkaAccountBalance("carol", Currency.HIVE, 0.25));
        for (KafkaAccountBalance balance : balances) {
            ProducerRecord<String, KafkaAccountBalance> record =
                    interceptor.onSend(new ProducerRecord<>(topic, balance.getAccountId(), balance));
            byte[] value = serde.serialize(topic, record.value());
            // The offset is sent.size(), so the records get 0, 1 and 2. -1 and value.length fill
            // the key and value size fields. The producer record's headers, trace id included, are
            // carried over.
            sent.add(new ConsumerRecord<>(topic, 0, sent.size(), ConsumerRecord.NO_TIMESTAMP, TimestampType.NO_TIMESTAMP_TYPE,
                    -1, value.length, record.key(), value, record.headers(), Optional.empty()));
        }
        // Cleared so the consumer loop starts with no trace id; any id it prints must reach the
        // MDC through submit.
        MDCUtil.clear();

        for (ConsumerRecord<String, byte[]> record : sent) {
            // The second callback is handed a failure as e and prints only its message.
            KafkaConsumerMDCUtil.submit(record,
                    () -> System.out.printf("traceId=%s received %s%n", MDCUtil.getTraceId(), serde.deserialize(topic, record.value())),
                    e -> System.out.println("failed: " + e.getMessage()));
        }
    }
}
