/*
 * Converts building craft chances request messages between bytes and
 * KafkaBuildingCraftChancesRequest objects using the inherited mapper, and reports failures in
 * either direction as an InnerServiceException naming the topic.
 */
package io.taltanex.ms.be.library.kafka.serde.building;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.KafkaBuildingCraftChancesRequest;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaBuildingCraftChancesRequestSerde extends BaseSerde<KafkaBuildingCraftChancesRequest> {

	@Override
	public KafkaBuildingCraftChancesRequest deserialize(
		final String topic,
		final byte[] data
	) {
		try {
			// Any exception from the mapper, checked or not, falls to the catch below.
			return mapper.readValue(data, KafkaBuildingCraftChancesRequest.class);
		} catch (Exception e) {
			// The payload is decoded as UTF-8 so the input that failed to bind shows in the
			// message.
			throw new InnerServiceException(String.format(
				"Error while on deserialize building craft chances request request. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(
		final String topic,
		final KafkaBuildingCraftChancesRequest data
	) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			throw new InnerServiceException(String.format(
				"Error while on serialize building craft chances request request. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
