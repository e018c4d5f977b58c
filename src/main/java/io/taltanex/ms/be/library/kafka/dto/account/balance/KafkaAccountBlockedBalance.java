/*
 * Kafka payload pairing an account id with a blocked-balance id; Lombok generates accessors,
 * equality and both constructors, and unknown JSON fields are skipped on read.
 */
package io.taltanex.ms.be.library.kafka.dto.account.balance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountBlockedBalance {
    private String accountId;
    private Long accountBlockedBalanceId;
}
