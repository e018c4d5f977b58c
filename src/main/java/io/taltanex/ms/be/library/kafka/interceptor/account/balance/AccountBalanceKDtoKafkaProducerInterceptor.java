/*
 * Fixes the generic Kafka producer interceptor base to AccountBalanceKDto, adding no members of
 * its own.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account.balance;

import io.taltanex.ms.be.library.kafka.dto.account.balance.AccountBalanceKDto;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class AccountBalanceKDtoKafkaProducerInterceptor extends KafkaProducerInterceptor<AccountBalanceKDto> {
}
