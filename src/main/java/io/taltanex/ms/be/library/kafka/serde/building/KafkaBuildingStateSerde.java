/*
 * Converts building state messages between bytes and KafkaBuildingState objects using the mapper
 * from BaseSerde; both directions turn any exception into an InnerServiceException naming the
 * topic.
 */
package io.taltanex.ms.be.library.kafka.serde.building;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.KafkaBuildingState;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaBuildingStateSerde extends BaseSerde<KafkaBuildingState> {

	@Override
	public KafkaBuildingState deserialize(final String topic, final byte[] data) {
		try {
			// Any mapper exception, checked or not, is caught below.
			return mapper.readValue(data, KafkaBuildingState.class);
		} catch (Exception e) {
			// The payload is decoded as UTF-8 so the input that failed appears in the message.
			throw new InnerServiceException(String.format(
				"Error while on deserialize building state. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(final String topic, final KafkaBuildingState data) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			throw new InnerServiceException(String.format(
				"Error while on serialize building state. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
