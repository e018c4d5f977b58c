/*
 * Action kinds recorded for auditing, from withdraw and deposit to claim.
 */
package io.taltanex.ms.be.library.constants.audit;

public enum AuditAction {
    WITHDRAW,
    DEPOSIT,
    FINISH_NOW,
    CRAFT,
    RENT,
    RESTORE_CONDITION,
    CLAIM
}
