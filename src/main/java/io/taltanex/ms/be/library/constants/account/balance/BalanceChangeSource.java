/*
 * Names where a balance change comes from.
 */
package io.taltanex.ms.be.library.constants.account.balance;

public enum BalanceChangeSource {
    
    BLOCKCHAIN
    
}
