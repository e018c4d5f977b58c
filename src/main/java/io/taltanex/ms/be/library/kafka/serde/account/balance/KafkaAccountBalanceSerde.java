/*
 * Converts KafkaAccountBalance values to and from JSON bytes with the mapper from BaseSerde. A
 * failure in either direction is rethrown as an InnerServiceException naming the topic, the data
 * and the underlying error message.
 */
package io.taltanex.ms.be.library.kafka.serde.account.balance;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalance;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountBalanceSerde extends BaseSerde<KafkaAccountBalance> {

    @Override
    public KafkaAccountBalance deserialize(String topic, byte[] data) {
        try {
            // Every exception thrown while mapping is caught by the broad catch below, not only
            // I/O errors.
            return mapper.readValue(data, KafkaAccountBalance.class);
        } catch (Exception e) {
            // The raw bytes are decoded as UTF-8 just for the message text, so a bad payload can
            // be read in logs.
            throw new InnerServiceException(String.format("Error while on deserialize account balance. Topic = %s, data = %s. Error = %s", topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAccountBalance data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object is formatted with its toString, because serialization failed before any
            // bytes were produced.
            throw new InnerServiceException(String.format("Error while on serialize account balance. Topic = %s, data = %s. Error = %s", topic, data, e.getMessage()));
        }
    }
}
