/*
 * Signals an operation that needs more account balance than is available, tagging the shared base
 * exception with NOT_ENOUGH_BALANCE_EXCEPTION, with or without a cause.
 */
package io.taltanex.ms.be.library.exception.account.balance;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class NotEnoughBalanceException extends BaseException {
    private static final long serialVersionUID = 5715394341708491527L;

    public NotEnoughBalanceException(String message, Throwable throwable) {
        super(ExceptionCode.NOT_ENOUGH_BALANCE_EXCEPTION, message, throwable);
    }

    public NotEnoughBalanceException(String message) {
        super(ExceptionCode.NOT_ENOUGH_BALANCE_EXCEPTION, message);
    }
}
