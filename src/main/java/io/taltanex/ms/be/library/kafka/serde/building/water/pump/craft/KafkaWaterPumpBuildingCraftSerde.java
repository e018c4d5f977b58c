/*
 * Converts KafkaWaterPumpBuildingCraft objects to bytes and back through the mapper inherited from
 * BaseSerde, so producers and consumers share one format; a failure either way becomes an
 * InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.water.pump.craft;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.water.pump.craft.KafkaWaterPumpBuildingCraft;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaWaterPumpBuildingCraftSerde extends BaseSerde<KafkaWaterPumpBuildingCraft> {

    @Override
    public KafkaWaterPumpBuildingCraft deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaWaterPumpBuildingCraft.class);
        } catch (Exception e) {
            // Any exception is rethrown with the topic and the payload shown as UTF-8 text; the
            // original exception is not attached, only its message.
            throw new InnerServiceException(String.format("Error while on deserialize water pump building craft. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaWaterPumpBuildingCraft data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object enters the message through its toString, and a null object prints as
            // "null".
            throw new InnerServiceException(String.format("Error while on serialize water pump building craft. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
