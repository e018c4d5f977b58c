/*
 * Balance transaction states: one initial state and two outcomes.
 */
package io.taltanex.ms.be.library.constants.account.balance;

public enum BalanceOperationTransactionStatus {
    CREATED,
    DONE,
    FAILED
}
