/*
 * Converts KafkaMaltHouseBuildingRent objects to bytes and back with the mapper inherited from
 * BaseSerde, keeping one format for senders and readers; errors in either direction are rethrown
 * as InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.house.malt.rent;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.house.malt.rent.KafkaMaltHouseBuildingRent;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaMaltHouseBuildingRentSerde extends BaseSerde<KafkaMaltHouseBuildingRent> {

    @Override
    public KafkaMaltHouseBuildingRent deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaMaltHouseBuildingRent.class);
        } catch (Exception e) {
            // Catches every exception and reports the topic plus the payload read as UTF-8; the
            // cause is passed on only as its message text.
            throw new InnerServiceException(String.format("Error while on deserialize malt house building rent. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaMaltHouseBuildingRent data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object appears in the message through its toString; a null object prints as
            // "null".
            throw new InnerServiceException(String.format("Error while on serialize malt house building rent. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
