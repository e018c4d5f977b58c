/*
 * Holds an account id and a numeric blocked-energy id as a plain JSON data object, and unknown
 * JSON fields are skipped on reading.
 */
package io.taltanex.ms.be.library.kafka.dto.account.energy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountEnergyBlocked {
  private String accountId;
  private Long accountEnergyBlockedId;
}
