/*
 * Fixes the generic Kafka producer interceptor base to AccountKDto, adding no members of its own.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account;

import io.taltanex.ms.be.library.kafka.dto.account.AccountKDto;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class AccountKDtoKafkaProducerInterceptor extends KafkaProducerInterceptor<AccountKDto> {
}
