/*
 * Kafka message of an account's quantity of one EnergyType as a whole Long. Unknown JSON fields
 * are ignored on decoding.
 */
package io.taltanex.ms.be.library.kafka.dto.account.energy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.account.energy.EnergyType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountEnergy {
    private String accountId;
    private EnergyType type;
    private Long quantity;
}
