/*
 * Reads and writes building craft chances messages as KafkaBuildingCraftChances objects through
 * the mapper from BaseSerde; either direction rethrows any exception as an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.building;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.building.KafkaBuildingCraftChances;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaBuildingCraftChancesSerde extends BaseSerde<KafkaBuildingCraftChances> {

	@Override
	public KafkaBuildingCraftChances deserialize(
		final String topic,
		final byte[] data
	) {
		try {
			// The topic has no effect on parsing and is used only in the error text.
			return mapper.readValue(data, KafkaBuildingCraftChances.class);
		} catch (Exception e) {
			throw new InnerServiceException(String.format(
				"Error while on deserialize building craft chances request. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(
		final String topic,
		final KafkaBuildingCraftChances data
	) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			// The message shows the object through its toString together with the cause's message.
			throw new InnerServiceException(String.format(
				"Error while on serialize building craft chances request. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
