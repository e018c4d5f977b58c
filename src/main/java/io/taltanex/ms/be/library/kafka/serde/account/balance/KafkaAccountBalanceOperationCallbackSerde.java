/*
 * Converts account balance operation callbacks between bytes and
 * KafkaAccountBalanceOperationCallback objects with the mapper inherited from BaseSerde, wrapping
 * any failure in either direction in an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.account.balance;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalanceOperationCallback;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountBalanceOperationCallbackSerde
	extends BaseSerde<KafkaAccountBalanceOperationCallback> {

	@Override
	public KafkaAccountBalanceOperationCallback deserialize(
		final String topic,
		final byte[] data
	) {
		try {
			// The topic is not used for parsing; it only appears in the error text.
			return mapper.readValue(data, KafkaAccountBalanceOperationCallback.class);
		} catch (Exception e) {
			// The payload is decoded as UTF-8 so the failing input can be read in the message.
			throw new InnerServiceException(String.format(
				"Error while on deserialize account balance operation callback. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(
		final String topic,
		final KafkaAccountBalanceOperationCallback data
	) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			// The data is formatted through its toString, so the message shows the object that
			// could not be written.
			throw new InnerServiceException(String.format(
				"Error while on serialize account balance operation callback. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
