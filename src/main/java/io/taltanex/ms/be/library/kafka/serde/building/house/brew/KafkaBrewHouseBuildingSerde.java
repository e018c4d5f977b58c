/*
 * Converts KafkaBrewHouseBuilding objects to bytes and back with the mapper inherited from
 * BaseSerde; a mapping error in either direction is reported as an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.house.brew;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.house.brew.KafkaBrewHouseBuilding;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaBrewHouseBuildingSerde extends BaseSerde<KafkaBrewHouseBuilding> {

    @Override
    public KafkaBrewHouseBuilding deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaBrewHouseBuilding.class);
        } catch (Exception e) {
            // Any exception, including one for malformed input, is rethrown with the topic and the
            // raw bytes shown as UTF-8 text; only the cause's message survives.
            throw new InnerServiceException(String.format("Error while on deserialize brew house building. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaBrewHouseBuilding data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The outgoing object appears in the message through its toString.
            throw new InnerServiceException(String.format("Error while on serialize brew house building. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
