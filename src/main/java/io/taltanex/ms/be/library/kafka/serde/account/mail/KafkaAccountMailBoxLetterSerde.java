/*
 * Reads and writes KafkaAccountMailBoxLetter values as Kafka record bytes through the mapper from
 * BaseSerde, so one class acts as both serializer and deserializer for this type. Mapping failures
 * of any kind come out as an InnerServiceException carrying the topic and the payload.
 */
package io.taltanex.ms.be.library.kafka.serde.account.mail;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.mail.KafkaAccountMailBoxLetter;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountMailBoxLetterSerde extends BaseSerde<KafkaAccountMailBoxLetter> {
    @Override
    public KafkaAccountMailBoxLetter deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaAccountMailBoxLetter.class);
        } catch (Exception e) {
            // The bytes are decoded as UTF-8 text only for the error message; of the original
            // exception, only its message is kept.
            throw new InnerServiceException(
                    String.format("Error while on deserialize account mail box letter. Topic = %s, data = %s. Error = %s",
                            topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAccountMailBoxLetter data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The payload is rendered here with its toString.
            throw new InnerServiceException(
                    String.format("Error while on serialize account mail box letter. Topic = %s, data = %s. Error = %s",
                            topic, data, e.getMessage()));
        }
    }
}
