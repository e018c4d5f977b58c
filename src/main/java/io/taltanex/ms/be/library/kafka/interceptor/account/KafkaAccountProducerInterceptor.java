/*
 * Binds the generic KafkaProducerInterceptor to KafkaAccount records, adding no behaviour of its
 * own.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account;

import io.taltanex.ms.be.library.kafka.dto.account.KafkaAccount;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class KafkaAccountProducerInterceptor extends KafkaProducerInterceptor<KafkaAccount> {
}
