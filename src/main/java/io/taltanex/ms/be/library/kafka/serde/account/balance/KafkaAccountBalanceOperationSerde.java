/*
 * Turns KafkaAccountBalanceOperation objects into bytes and back with the inherited mapper; both
 * directions catch every exception and rethrow it as an InnerServiceException carrying the topic,
 * the data and the cause's message.
 */
package io.taltanex.ms.be.library.kafka.serde.account.balance;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalanceOperation;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountBalanceOperationSerde extends BaseSerde<KafkaAccountBalanceOperation> {

	@Override
	public KafkaAccountBalanceOperation deserialize(
		final String topic,
		final byte[] data
	) {
		try {
			// Reads the whole array as one KafkaAccountBalanceOperation.
			return mapper.readValue(data, KafkaAccountBalanceOperation.class);
		} catch (Exception e) {
			// The raw bytes are shown as UTF-8 text in the message.
			throw new InnerServiceException(String.format(
				"Error while on deserialize account balance operation. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(
		final String topic,
		final KafkaAccountBalanceOperation data
	) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			// Only the cause's message text is copied into the new exception.
			throw new InnerServiceException(String.format(
				"Error while on serialize account balance operation. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
