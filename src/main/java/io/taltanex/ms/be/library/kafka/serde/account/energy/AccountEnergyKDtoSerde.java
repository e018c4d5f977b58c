/*
 * Converts account energy DTOs to and from Kafka record bytes through the mapper inherited from
 * BaseSerde, and wraps any failure in either direction in InnerServiceException with the topic and
 * payload in its message.
 */
package io.taltanex.ms.be.library.kafka.serde.account.energy;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.kafka.dto.account.energy.AccountEnergyKDto;
import io.taltanex.ms.be.library.kafka.serde.BaseSerde;

import java.nio.charset.StandardCharsets;

public class AccountEnergyKDtoSerde extends BaseSerde<AccountEnergyKDto> {

    @Override
    public AccountEnergyKDto deserialize(String topic, byte[] data) {
        try {
            // Any exception from the mapper, not just a parse error, is caught below and rethrown
            // with the topic named.
            return mapper.readValue(data, AccountEnergyKDto.class);
        } catch (Exception e) {
            throw new InnerServiceException(String.format("Error while on deserialize account energy. Topic = %s, data = %s. Error = %s",
                    topic, new String(data, StandardCharsets.UTF_8), e.getMessage()));
        }
    }

    @Override
    public byte[] serialize(String topic, AccountEnergyKDto data) {
        try {
            return mapper.writeValueAsBytes(data);
        } catch (Exception e) {
            throw new InnerServiceException(String.format("Error while on serialize account energy. Topic = %s, data = %s. Error = %s",
                    topic, data, e.getMessage()));
        }
    }
}
