/*
 * Converts KafkaWaterPumpBuilding objects to bytes and back with the mapper inherited from
 * BaseSerde; any mapping failure in either direction is reported as an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.water.pump;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.water.pump.KafkaWaterPumpBuilding;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaWaterPumpBuildingSerde extends BaseSerde<KafkaWaterPumpBuilding> {

    @Override
    public KafkaWaterPumpBuilding deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaWaterPumpBuilding.class);
        } catch (Exception e) {
            // Rethrows any failure with the topic and the raw bytes decoded as UTF-8 so the bad
            // record is readable; only the cause's message is kept.
            throw new InnerServiceException(String.format("Error while on deserialize water pump building. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaWaterPumpBuilding data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object is written into the message through its toString.
            throw new InnerServiceException(String.format("Error while on serialize water pump building. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
