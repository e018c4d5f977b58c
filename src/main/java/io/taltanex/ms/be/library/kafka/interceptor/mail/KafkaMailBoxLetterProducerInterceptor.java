/*
 * Binds the generic KafkaProducerInterceptor to KafkaMailBoxLetter records, adding no behaviour of
 * its own.
 */
package io.taltanex.ms.be.library.kafka.interceptor.mail;

import io.taltanex.ms.be.library.kafka.dto.mail.KafkaMailBoxLetter;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class KafkaMailBoxLetterProducerInterceptor extends KafkaProducerInterceptor<KafkaMailBoxLetter> {
}
