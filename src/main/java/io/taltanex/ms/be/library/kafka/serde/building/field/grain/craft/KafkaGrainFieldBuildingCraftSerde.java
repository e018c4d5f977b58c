/*
 * Converts KafkaGrainFieldBuildingCraft between its object form and bytes through the mapper
 * inherited from BaseSerde. A failure in either direction becomes InnerServiceException, whose
 * text includes the topic and the data.
 */
package io.taltanex.ms.be.library.kafka.serde.building.field.grain.craft;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.field.grain.craft.KafkaGrainFieldBuildingCraft;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaGrainFieldBuildingCraftSerde extends BaseSerde<KafkaGrainFieldBuildingCraft> {
    @Override
    public KafkaGrainFieldBuildingCraft deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaGrainFieldBuildingCraft.class);
        } catch (Exception e) {
            // The catch takes any Exception from readValue. The bytes are turned into UTF-8 text
            // for the message, and the cause survives only as its message.
            throw new InnerServiceException(String.format("Error while on deserialize grain field building craft. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaGrainFieldBuildingCraft data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // Output failures report the object as its toString, alongside the topic and the
            // cause's message.
            throw new InnerServiceException(String.format("Error while on serialize grain field building craft. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
