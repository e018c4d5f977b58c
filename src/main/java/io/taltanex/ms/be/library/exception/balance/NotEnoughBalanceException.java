/*
 * Defines an exception tied to the NOT_ENOUGH_BALANCE_EXCEPTION code; both constructors forward
 * the message, and optionally the cause, to BaseException.
 */
package io.taltanex.ms.be.library.exception.balance;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class NotEnoughBalanceException extends BaseException {

    /**
     * Fixed serial version, so serialized instances stay readable by builds that keep this same
     * value.
     */
    private static final long serialVersionUID = 5715394341708491527L;

    public NotEnoughBalanceException(String msg, Throwable causeThrown) {
        super(ExceptionCode.NOT_ENOUGH_BALANCE_EXCEPTION, msg, causeThrown);
    }

    public NotEnoughBalanceException(String msg) {
        super(ExceptionCode.NOT_ENOUGH_BALANCE_EXCEPTION, msg);
    }

}
