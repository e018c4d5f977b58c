/*
 * Converts KafkaAccount values to and from JSON bytes with the mapper inherited from BaseSerde. In
 * both directions any failure becomes an InnerServiceException whose text holds the topic, the
 * data involved and the underlying error message.
 */
package io.taltanex.ms.be.library.kafka.serde.account;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.KafkaAccount;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountSerde extends BaseSerde<KafkaAccount> {
    @Override
    public KafkaAccount deserialize(String topic, byte[] data) {
        try {
            // Any exception from reading is caught, whether malformed JSON or a field mismatch.
            return mapper.readValue(data, KafkaAccount.class);
        } catch (Exception e) {
            // The bytes are decoded as UTF-8 only so they can be shown in the message; the thrown
            // exception keeps the original error's message text.
            throw new InnerServiceException(String.format("Error while on deserialize account. Topic = %s, data = %s. Error = %s", topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAccount data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object is formatted through its toString here, since no bytes exist yet.
            throw new InnerServiceException(String.format("Error while on serialize account. Topic = %s, data = %s. Error = %s", topic, data, e.getMessage()));
        }
    }
}
