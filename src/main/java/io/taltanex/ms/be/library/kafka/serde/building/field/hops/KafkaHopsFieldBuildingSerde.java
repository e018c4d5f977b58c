/*
 * Serializes and deserializes KafkaHopsFieldBuilding with the mapper supplied by BaseSerde. Any
 * exception during mapping, in either direction, is caught and rethrown as InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.field.hops;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.field.hops.KafkaHopsFieldBuilding;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaHopsFieldBuildingSerde extends BaseSerde<KafkaHopsFieldBuilding> {
    @Override
    public KafkaHopsFieldBuilding deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaHopsFieldBuilding.class);
        } catch (Exception e) {
            // The payload is decoded as UTF-8 text so it can be logged in the message. The
            // underlying error is carried only as its message.
            throw new InnerServiceException(String.format("Error while on deserialize hops field building. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaHopsFieldBuilding data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object is rendered through its toString in this message, together with the
            // topic.
            throw new InnerServiceException(String.format("Error while on serialize hops field building. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
