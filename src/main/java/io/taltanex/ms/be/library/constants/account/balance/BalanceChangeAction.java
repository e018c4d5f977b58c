/*
 * Names whether a balance change takes money out or puts it in.
 */
package io.taltanex.ms.be.library.constants.account.balance;

public enum BalanceChangeAction {

    WITHDRAW,
    DEPOSIT
    
}
