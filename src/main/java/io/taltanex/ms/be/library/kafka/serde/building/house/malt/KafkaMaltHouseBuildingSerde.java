/*
 * Converts KafkaMaltHouseBuilding objects to bytes and back with the mapper inherited from
 * BaseSerde; any mapping error in either direction is surfaced as an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.house.malt;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.house.malt.KafkaMaltHouseBuilding;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaMaltHouseBuildingSerde extends BaseSerde<KafkaMaltHouseBuilding> {

    @Override
    public KafkaMaltHouseBuilding deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaMaltHouseBuilding.class);
        } catch (Exception e) {
            // The rethrown message carries the topic and the raw payload as UTF-8 text so the
            // unreadable record can be inspected; only the cause's message is kept.
            throw new InnerServiceException(String.format("Error while on deserialize malt house building. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaMaltHouseBuilding data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object is shown in the message through its toString.
            throw new InnerServiceException(String.format("Error while on serialize malt house building. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
