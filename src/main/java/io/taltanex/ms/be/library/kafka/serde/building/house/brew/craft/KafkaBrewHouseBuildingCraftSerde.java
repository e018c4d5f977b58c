/*
 * Converts KafkaBrewHouseBuildingCraft objects to bytes and back through the mapper inherited from
 * BaseSerde, so producers and consumers read one format; failures in either direction are rethrown
 * as InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.house.brew.craft;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.house.brew.craft.KafkaBrewHouseBuildingCraft;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaBrewHouseBuildingCraftSerde extends BaseSerde<KafkaBrewHouseBuildingCraft> {

    @Override
    public KafkaBrewHouseBuildingCraft deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaBrewHouseBuildingCraft.class);
        } catch (Exception e) {
            // Catches every exception and rethrows it with the topic and the payload decoded as
            // UTF-8; the original exception is not attached, only its message.
            throw new InnerServiceException(String.format("Error while on deserialize brew house building craft. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaBrewHouseBuildingCraft data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object is written into the message through its toString; a null object prints as
            // "null".
            throw new InnerServiceException(String.format("Error while on serialize brew house building craft. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
