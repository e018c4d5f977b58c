/*
 * Turns KafkaAcademyYeastLabBuildingCraft objects into bytes and back using the mapper BaseSerde
 * provides. Both directions catch every exception and rethrow it as InnerServiceException, with
 * the topic and payload in the message.
 */
package io.taltanex.ms.be.library.kafka.serde.building.academy.lab.yeast.craft;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.academy.lab.yeast.craft.KafkaAcademyYeastLabBuildingCraft;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAcademyYeastLabBuildingCraftSerde extends BaseSerde<KafkaAcademyYeastLabBuildingCraft> {
    @Override
    public KafkaAcademyYeastLabBuildingCraft deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaAcademyYeastLabBuildingCraft.class);
        } catch (Exception e) {
            // The bytes are rendered as UTF-8 text purely for the error message. The wrapped
            // exception contributes only its message string, not the exception object itself.
            throw new InnerServiceException(String.format("Error while on deserialize academy yeast lab building craft. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAcademyYeastLabBuildingCraft data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The unwritable object is described here by its toString output rather than as bytes.
            throw new InnerServiceException(String.format("Error while on serialize academy yeast lab building craft. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
