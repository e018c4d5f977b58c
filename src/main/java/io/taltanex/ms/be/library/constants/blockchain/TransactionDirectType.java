/*
 * Direction of a blockchain transaction: deposit or withdraw.
 */
package io.taltanex.ms.be.library.constants.blockchain;

public enum TransactionDirectType {
    DEPOSIT,
    WITHDRAW
}
