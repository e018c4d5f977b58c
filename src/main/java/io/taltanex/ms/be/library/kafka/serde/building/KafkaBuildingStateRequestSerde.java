/*
 * Maps building state request messages between byte arrays and KafkaBuildingStateRequest objects
 * with the inherited mapper, wrapping any failure in an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.KafkaBuildingStateRequest;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaBuildingStateRequestSerde extends BaseSerde<KafkaBuildingStateRequest> {

	@Override
	public KafkaBuildingStateRequest deserialize(final String topic, final byte[] data) {
		try {
			// Binds the complete array to a single KafkaBuildingStateRequest.
			return mapper.readValue(data, KafkaBuildingStateRequest.class);
		} catch (Exception e) {
			// The message holds the topic, the payload decoded as UTF-8 and the cause's message
			// text.
			throw new InnerServiceException(String.format(
				"Error while on deserialize building state request. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(final String topic, final KafkaBuildingStateRequest data) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			// The failed object is rendered through its toString.
			throw new InnerServiceException(String.format(
				"Error while on serialize building state request. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
