/*
 * Serializes and deserializes account beer card messages as KafkaAccountBeerCard objects through
 * the mapper from BaseSerde, reporting any failure as an InnerServiceException.
 */
package io.taltanex.ms.be.library.kafka.serde.account.card.beer;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.card.beer.KafkaAccountBeerCard;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountBeerCardSerde extends BaseSerde<KafkaAccountBeerCard> {

	@Override
	public KafkaAccountBeerCard deserialize(final String topic, final byte[] data) {
		try {
			// Any parse or mapping error, checked or not, is caught by the broad catch below.
			return mapper.readValue(data, KafkaAccountBeerCard.class);
		} catch (Exception e) {
			// The message includes the topic and the payload decoded as UTF-8.
			throw new InnerServiceException(String.format(
				"Error while on deserialize account beer card. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(final String topic, final KafkaAccountBeerCard data) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			// The object appears in the message through its toString.
			throw new InnerServiceException(String.format(
				"Error while on serialize account beer card. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
