/*
 * Maps KafkaMailBoxLetter objects to and from Kafka record bytes with the mapper that BaseSerde
 * supplies. Any exception thrown while mapping is rethrown as an InnerServiceException whose
 * message holds the topic, the payload and the cause's text.
 */
package io.taltanex.ms.be.library.kafka.serde.mail;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.mail.KafkaMailBoxLetter;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaMailBoxLetterSerde extends BaseSerde<KafkaMailBoxLetter> {

    @Override
    public KafkaMailBoxLetter deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaMailBoxLetter.class);
        } catch (Exception e) {
            // The byte payload is shown as UTF-8 text so that the unreadable record can be read in
            // the message.
            throw new InnerServiceException(
                    String.format("Error while on deserialize mail box letter. Topic = %s, data = %s. Error = %s",
                            topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaMailBoxLetter data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // Here the payload is the object's toString output.
            throw new InnerServiceException(
                    String.format("Error while on serialize mail box letter. Topic = %s, data = %s. Error = %s",
                            topic, data, e.getMessage()));
        }
    }
}
