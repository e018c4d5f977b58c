/*
 * Fixes the generic Kafka producer interceptor base to AccountEnergyKDto, adding no members of its
 * own.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account.energy;

import io.taltanex.ms.be.library.kafka.dto.account.energy.AccountEnergyKDto;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class AccountEnergyKDtoKafkaProducerInterceptor extends KafkaProducerInterceptor<AccountEnergyKDto> {
}
