/*
 * Converts KafkaHopsFieldBuildingRent objects to bytes and back through the mapper inherited from
 * BaseSerde, so both ends of a topic share one format; a failure in either direction becomes an
 * InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.field.hops.rent;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.field.hops.rent.KafkaHopsFieldBuildingRent;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaHopsFieldBuildingRentSerde extends BaseSerde<KafkaHopsFieldBuildingRent> {

    @Override
    public KafkaHopsFieldBuildingRent deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaHopsFieldBuildingRent.class);
        } catch (Exception e) {
            // Rethrows any failure with the topic and the payload decoded as UTF-8 text; only the
            // cause's message is kept, not the exception as a cause.
            throw new InnerServiceException(String.format("Error while on deserialize hops field building rent. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaHopsFieldBuildingRent data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object goes into the message through its toString, and a null object prints as
            // "null".
            throw new InnerServiceException(String.format("Error while on serialize hops field building rent. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
