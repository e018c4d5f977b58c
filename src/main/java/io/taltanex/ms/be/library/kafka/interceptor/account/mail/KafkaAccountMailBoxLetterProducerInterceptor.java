/*
 * Binds the generic KafkaProducerInterceptor to KafkaAccountMailBoxLetter records, with every
 * method inherited unchanged from the parent.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account.mail;

import io.taltanex.ms.be.library.kafka.dto.account.mail.KafkaAccountMailBoxLetter;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class KafkaAccountMailBoxLetterProducerInterceptor extends KafkaProducerInterceptor<KafkaAccountMailBoxLetter> {
}
