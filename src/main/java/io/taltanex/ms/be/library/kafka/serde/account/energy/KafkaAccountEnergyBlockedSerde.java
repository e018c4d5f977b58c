/*
 * Reads and writes account energy blocked messages as KafkaAccountEnergyBlocked objects with the
 * mapper from BaseSerde, converting any exception on either path into an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.account.energy;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.energy.KafkaAccountEnergyBlocked;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountEnergyBlockedSerde extends BaseSerde<KafkaAccountEnergyBlocked> {

	@Override
	public KafkaAccountEnergyBlocked deserialize(
		final String topic,
		final byte[] data
	) {
		try {
			// The whole array is bound to one KafkaAccountEnergyBlocked; the topic is not
			// consulted.
			return mapper.readValue(data, KafkaAccountEnergyBlocked.class);
		} catch (Exception e) {
			// The error text carries the topic, the payload as UTF-8 text and the cause's message.
			throw new InnerServiceException(String.format(
				"Error while on deserialize account energy blocked. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(
		final String topic,
		final KafkaAccountEnergyBlocked data
	) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			throw new InnerServiceException(String.format(
				"Error while on serialize account energy blocked. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
