/*
 * Defines an exception that always carries the LOCK_EXCEPTION code, passing the caller's message,
 * and optionally its cause, to BaseException.
 */
package io.taltanex.ms.be.library.exception;

import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class LockException extends BaseException {

    private static final long serialVersionUID = -5111516277309665871L;

    public LockException(String msg, Throwable causeThrown) {
        super(ExceptionCode.LOCK_EXCEPTION, msg, causeThrown);
    }

    public LockException(String msg) {
        super(ExceptionCode.LOCK_EXCEPTION, msg);
    }

}
