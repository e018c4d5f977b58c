/*
 * Converts account DTOs to and from Kafka record bytes through the mapper inherited from
 * BaseSerde, and wraps any failure in either direction in InnerServiceException with the topic and
 * payload in its message.
 */
package io.taltanex.ms.be.library.kafka.serde.account;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.AccountKDto;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class AccountKDtoSerde extends BaseSerde<AccountKDto> {

    @Override
    public AccountKDto deserialize(String topic, byte[] data) {
        try {
            return mapper.readValue(data, AccountKDto.class);
        } catch (Exception e) {
            // The raw bytes are decoded as UTF-8 only to build this error text, so the message
            // shows the payload that could not be read.
            throw new InnerServiceException(String.format("Error while on deserialize account. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, AccountKDto data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            throw new InnerServiceException(String.format("Error while on serialize account. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
