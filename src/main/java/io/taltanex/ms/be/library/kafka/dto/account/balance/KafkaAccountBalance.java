/*
 * Kafka message of one account's amount in one currency. Unknown JSON fields are skipped, and
 * quantity is a Double, so amounts are binary floating point.
 */
package io.taltanex.ms.be.library.kafka.dto.account.balance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.Currency;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountBalance {
    private String accountId;
    private Currency currency;
    private Double quantity;
}
