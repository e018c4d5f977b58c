/*
 * Converts KafkaAcademyYeastLabBuilding values to and from bytes through the mapper inherited from
 * BaseSerde. The two methods share no state beyond that mapper, and a failure in either one
 * surfaces as InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building.academy.lab.yeast;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.academy.lab.yeast.KafkaAcademyYeastLabBuilding;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAcademyYeastLabBuildingSerde extends BaseSerde<KafkaAcademyYeastLabBuilding> {
    @Override
    public KafkaAcademyYeastLabBuilding deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaAcademyYeastLabBuilding.class);
        } catch (Exception e) {
            // Any exception from readValue, checked or unchecked, lands here. The raw payload is
            // decoded as UTF-8 only so it can appear in the message, and just the cause's message
            // is kept.
            throw new InnerServiceException(String.format("Error while on deserialize academy yeast lab building. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAcademyYeastLabBuilding data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The object appears in the text through its toString, so the message shows whatever
            // that method prints.
            throw new InnerServiceException(String.format("Error while on serialize academy yeast lab building. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
