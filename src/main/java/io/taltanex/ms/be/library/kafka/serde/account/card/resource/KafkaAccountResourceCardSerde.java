/*
 * Maps account resource card messages between byte arrays and KafkaAccountResourceCard objects
 * using the inherited mapper; each direction rethrows any exception as an InnerServiceException
 * that names the topic.
 */
package io.taltanex.ms.be.library.kafka.serde.account.card.resource;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.card.resource.KafkaAccountResourceCard;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class KafkaAccountResourceCardSerde extends BaseSerde<KafkaAccountResourceCard> {

	@Override
	public KafkaAccountResourceCard deserialize(final String topic, final byte[] data) {
		try {
			// The topic argument only feeds the error message, never the parsing.
			return mapper.readValue(data, KafkaAccountResourceCard.class);
		} catch (Exception e) {
			// Decoding the bytes as UTF-8 puts the rejected payload into the error text.
			throw new InnerServiceException(String.format(
				"Error while on deserialize account resource card. Topic = %s, data = %s. Error = %s",
				topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
		}
	}

	@Override
	public byte[] serialize(final String topic, final KafkaAccountResourceCard data) {
		try {
			return mapper.writeValueAsBytes(data);
		} catch (Exception e) {
			// The failed object is shown via its toString.
			throw new InnerServiceException(String.format(
				"Error while on serialize account resource card. Topic = %s, data = %s. Error = %s",
				topic, data, e.getMessage()));
		}
	}

}
