/*
 * Binds the generic KafkaProducerInterceptor to KafkaAccountBalance records; all behaviour comes
 * from the parent class.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account.balance;

import io.taltanex.ms.be.library.kafka.dto.account.balance.KafkaAccountBalance;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class KafkaAccountBalanceProducerInterceptor extends KafkaProducerInterceptor<KafkaAccountBalance> {
}
