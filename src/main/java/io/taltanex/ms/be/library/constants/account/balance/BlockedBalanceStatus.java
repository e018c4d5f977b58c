/*
 * States of a blocked balance: in process, done or failed.
 */
package io.taltanex.ms.be.library.constants.account.balance;

public enum BlockedBalanceStatus {
    IN_PROCESS,
    DONE,
    FAILED
}
