/*
 * Maps KafkaAcademyYeastLabBuildingRent to bytes and back with the mapper held by BaseSerde.
 * deserialize and serialize are independent calls, and each turns any exception it meets into
 * InnerServiceException carrying the topic.
 */
package io.taltanex.ms.be.library.kafka.serde.building.academy.lab.yeast.rent;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.academy.lab.yeast.rent.KafkaAcademyYeastLabBuildingRent;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAcademyYeastLabBuildingRentSerde extends BaseSerde<KafkaAcademyYeastLabBuildingRent> {
    @Override
    public KafkaAcademyYeastLabBuildingRent deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaAcademyYeastLabBuildingRent.class);
        } catch (Exception e) {
            // Unreadable input is shown in the message after UTF-8 decoding. The failure reason is
            // kept only as the original exception's message text.
            throw new InnerServiceException(String.format("Error while on deserialize academy yeast lab building rent. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaAcademyYeastLabBuildingRent data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The value is formatted with %s here, so its toString decides what the log text
            // contains.
            throw new InnerServiceException(String.format("Error while on serialize academy yeast lab building rent. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
