/*
 * Tracks the progress of a balance change.
 */
package io.taltanex.ms.be.library.constants.account.balance;

public enum BalanceChangeStatus {
    
    IN_PROCESS,
    DONE,
    FAILED

}
