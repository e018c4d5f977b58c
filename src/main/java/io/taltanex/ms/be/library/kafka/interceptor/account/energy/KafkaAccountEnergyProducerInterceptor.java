/*
 * Binds the generic KafkaProducerInterceptor to KafkaAccountEnergy records; all behaviour is
 * inherited from the parent class.
 */
package io.taltanex.ms.be.library.kafka.interceptor.account.energy;

import io.taltanex.ms.be.library.kafka.dto.account.energy.KafkaAccountEnergy;
import io.taltanex.ms.be.library.kafka.interceptor.KafkaProducerInterceptor;

public class KafkaAccountEnergyProducerInterceptor extends KafkaProducerInterceptor<KafkaAccountEnergy> {
}
