/*
 * Balance operation kinds, each paired with a fixed integer priority from 1 (ADD) to 4 (ROLLBACK).
 */
package io.taltanex.ms.be.library.constants.account.balance;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum BalanceOperationType {
    ADD(1),
    SUBTRACT(2),
    COMPLETE(3),
    ROLLBACK(4);

    @Getter
    private final Integer priority;
}
