/*
 * Reports the status of a balance operation; its requestId, operationId and
 * accountBlockedBalanceId match the operation's fields, so a consumer can pair the two, and
 * unknown properties are skipped on read.
 */
package io.taltanex.ms.be.library.kafka.dto.account.balance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.taltanex.ms.be.library.constants.account.balance.BalanceOperationStatus;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountBalanceOperationCallback {
    private String requestId;
    private String operationId;
    private BalanceOperationStatus status;

    /**
     * fields from {@link KafkaAccountBalanceOperation}
     */
    private Long accountBlockedBalanceId;
}
