/*
 * Converts account energy messages between Kafka record bytes and KafkaAccountEnergy objects using
 * the mapper inherited from BaseSerde. Both directions replace any failure with an
 * InnerServiceException that names the topic and the payload.
 */
package io.taltanex.ms.be.library.kafka.serde.account.energy;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.energy.KafkaAccountEnergy;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountEnergySerde extends BaseSerde<KafkaAccountEnergy> {
    @Override
    public KafkaAccountEnergy deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaAccountEnergy.class);
        } catch (Exception e) {
            // The raw bytes are decoded as UTF-8 only to build the message, and only the cause's
            // text is kept, not the exception itself.
            throw new InnerServiceException(
                    String.format("Error while on deserialize account energy. Topic = %s, data = %s. Error = %s",
                            topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAccountEnergy data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object appears in the message through its toString.
            throw new InnerServiceException(
                    String.format("Error while on serialize account energy. Topic = %s, data = %s. Error = %s",
                            topic, data, e.getMessage()));
        }
    }
}
