/*
 * Reads and writes KafkaGrainFieldBuilding as bytes through the shared mapper from BaseSerde.
 * Every exception raised while mapping, in either direction, is wrapped as InnerServiceException
 * naming the topic.
 */
package io.taltanex.ms.be.library.kafka.serde.building.field.grain;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.field.grain.KafkaGrainFieldBuilding;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaGrainFieldBuildingSerde extends BaseSerde<KafkaGrainFieldBuilding> {
    @Override
    public KafkaGrainFieldBuilding deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaGrainFieldBuilding.class);
        } catch (Exception e) {
            // The failing payload is decoded as UTF-8 only to include it in the text. The cause is
            // reduced to its message.
            throw new InnerServiceException(String.format("Error while on deserialize grain field building. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaGrainFieldBuilding data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object that could not be written is shown through its toString, next to the
            // topic.
            throw new InnerServiceException(String.format("Error while on serialize grain field building. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
