/*
 * Converts KafkaAccountBlockedBalance values to and from JSON bytes using the mapper from
 * BaseSerde. Read failures and write failures alike are rethrown as InnerServiceException, with
 * the topic, the data and the underlying error message in its text.
 */
package io.taltanex.ms.be.library.kafka.serde.account.balance;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBlockedBalance;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountBlockedBalanceSerde extends BaseSerde<KafkaAccountBlockedBalance> {

    @Override
    public KafkaAccountBlockedBalance deserialize(String topic, byte[] data) {
        try {
            // The target class ignores unknown JSON properties, so extra fields in the payload do
            // not cause a failure here.
            return mapper.readValue(data, KafkaAccountBlockedBalance.class);
        } catch (Exception e) {
            // The raw bytes are decoded as UTF-8 only so they can be shown in the message; the
            // thrown exception carries the underlying error's message text.
            throw new InnerServiceException(String.format("Error while on deserialize account blocked balance. Topic = %s, data = %s. Error = %s", topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAccountBlockedBalance data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object is formatted through its toString, which Lombok's @Data generates from
            // accountId and accountBlockedBalanceId.
            throw new InnerServiceException(String.format("Error while on serialize account blocked balance. Topic = %s, data = %s. Error = %s", topic, data, e.getMessage()));
        }
    }
}
