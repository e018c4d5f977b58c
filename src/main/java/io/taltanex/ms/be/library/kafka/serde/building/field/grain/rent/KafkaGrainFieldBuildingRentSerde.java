/*
 * Handles byte conversion for KafkaGrainFieldBuildingRent through BaseSerde's mapper. Reading and
 * writing are separate, stateless calls, and each reports any failure as InnerServiceException
 * with the topic and the payload.
 */
package io.taltanex.ms.be.library.kafka.serde.building.field.grain.rent;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.field.grain.rent.KafkaGrainFieldBuildingRent;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaGrainFieldBuildingRentSerde extends BaseSerde<KafkaGrainFieldBuildingRent> {
    @Override
    public KafkaGrainFieldBuildingRent deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, KafkaGrainFieldBuildingRent.class);
        } catch (Exception e) {
            // The input bytes are decoded as UTF-8 to show what failed to parse. Only the message
            // of the caught exception goes into the new one.
            throw new InnerServiceException(String.format("Error while on deserialize grain field building rent. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, KafkaGrainFieldBuildingRent data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            // The failing value is printed with toString, and the original error keeps only its
            // message.
            throw new InnerServiceException(String.format("Error while on serialize grain field building rent. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
