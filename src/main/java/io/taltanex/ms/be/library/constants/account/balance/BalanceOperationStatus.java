/*
 * Two outcomes of a balance operation: DONE or FAILED.
 */
package io.taltanex.ms.be.library.constants.account.balance;

public enum BalanceOperationStatus {
    DONE,
    FAILED
}
