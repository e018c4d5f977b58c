/*
 * Carries one balance change for an account as a Kafka message: request and operation identifiers,
 * operation type, currency and quantity, plus audit source and action. Lombok generates accessors
 * and both constructors, and Jackson skips unknown properties on read.
 */
package io.taltanex.ms.be.library.kafka.dto.account.balance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.taltanex.ms.be.library.constants.Currency;
import io.taltanex.ms.be.library.constants.account.balance.BalanceOperationType;
import io.taltanex.ms.be.library.constants.audit.AuditAction;
import io.taltanex.ms.be.library.constants.audit.AuditSource;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountBalanceOperation {
    private String requestId;
    private String operationId;
    private BalanceOperationType operationType;
    private Currency currency;
    private Double quantity;

    /**
     * Audit fields
     */
    private AuditSource auditSource;
    private AuditAction auditAction;
    /**
     * Also appears on the callback, so a reply can carry the same blocked-balance id back.
     */
    private Long accountBlockedBalanceId;
}
