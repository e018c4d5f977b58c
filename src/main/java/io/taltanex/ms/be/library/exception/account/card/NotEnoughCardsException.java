/*
 * Signals an operation that needs more cards than the account holds, tagging the shared base
 * exception with NOT_ENOUGH_CARDS_EXCEPTION, with or without an underlying cause.
 */
package io.taltanex.ms.be.library.exception.account.card;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class NotEnoughCardsException extends BaseException {
    private static final long serialVersionUID = 2729725189972095808L;

    public NotEnoughCardsException(String message, Throwable throwable) {
        super(ExceptionCode.NOT_ENOUGH_CARDS_EXCEPTION, message, throwable);
    }

    public NotEnoughCardsException(String message) {
        super(ExceptionCode.NOT_ENOUGH_CARDS_EXCEPTION, message);
    }
}
