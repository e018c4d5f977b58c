/*
 * Converts KafkaWaterPumpBuildingRent objects to bytes and back with the mapper inherited from
 * BaseSerde, keeping one format on both ends of a topic; errors in either direction are rethrown
 * as InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.water.pump.rent;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.water.pump.rent.KafkaWaterPumpBuildingRent;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaWaterPumpBuildingRentSerde extends BaseSerde<KafkaWaterPumpBuildingRent> {

    @Override
    public KafkaWaterPumpBuildingRent deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaWaterPumpBuildingRent.class);
        } catch (Exception e) {
            // Catches every exception and reports the topic and the incoming bytes decoded as
            // UTF-8; the cause survives only as its message text.
            throw new InnerServiceException(String.format("Error while on deserialize water pump building rent. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaWaterPumpBuildingRent data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object appears in the message through its toString; a null object prints as
            // "null".
            throw new InnerServiceException(String.format("Error while on serialize water pump building rent. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
