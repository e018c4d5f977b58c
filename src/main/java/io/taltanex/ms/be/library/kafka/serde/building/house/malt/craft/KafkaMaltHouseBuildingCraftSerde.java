/*
 * Converts KafkaMaltHouseBuildingCraft objects to bytes and back through the mapper inherited from
 * BaseSerde, so both ends of a topic use one format; a failure either way becomes an
 * InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.house.malt.craft;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.house.malt.craft.KafkaMaltHouseBuildingCraft;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaMaltHouseBuildingCraftSerde extends BaseSerde<KafkaMaltHouseBuildingCraft> {

    @Override
    public KafkaMaltHouseBuildingCraft deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaMaltHouseBuildingCraft.class);
        } catch (Exception e) {
            // Any exception is rethrown with the topic and the incoming bytes decoded as UTF-8
            // text; the original exception travels only as its message.
            throw new InnerServiceException(String.format("Error while on deserialize malt house building craft. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaMaltHouseBuildingCraft data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object enters the message through its toString, and a null object prints as
            // "null".
            throw new InnerServiceException(String.format("Error while on serialize malt house building craft. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
