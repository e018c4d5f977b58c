/*
 * Converts KafkaHopsFieldBuildingCraft to bytes and back using the mapper BaseSerde holds. The
 * methods keep no state of their own, and any mapping failure is rethrown as InnerServiceException
 * naming the topic.
 */
package io.taltanex.ms.be.library.kafka.serde.building.field.hops.craft;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.field.hops.craft.KafkaHopsFieldBuildingCraft;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaHopsFieldBuildingCraftSerde extends BaseSerde<KafkaHopsFieldBuildingCraft> {
    @Override
    public KafkaHopsFieldBuildingCraft deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaHopsFieldBuildingCraft.class);
        } catch (Exception e) {
            // Every exception from readValue ends up here. The bytes are shown as UTF-8 text, and
            // the cause is reduced to its message string.
            throw new InnerServiceException(String.format("Error while on deserialize hops field building craft. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaHopsFieldBuildingCraft data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object that failed to serialize appears through its toString output.
            throw new InnerServiceException(String.format("Error while on serialize hops field building craft. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
