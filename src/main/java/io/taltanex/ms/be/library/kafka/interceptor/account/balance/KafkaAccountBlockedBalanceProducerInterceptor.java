/*
 * Binds the generic KafkaProducerInterceptor to KafkaAccountBlockedBalance records; every method
 * is inherited unchanged from the parent.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account.balance;

import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBlockedBalance;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class KafkaAccountBlockedBalanceProducerInterceptor extends KafkaProducerInterceptor<KafkaAccountBlockedBalance> {
}
