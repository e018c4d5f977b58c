/*
 * Defines an exception whose two constructors pass the message, and optionally the cause, to
 * BaseException along with the fixed INVALID_ACCESS_TOKEN_EXCEPTION code, so callers never choose
 * the code themselves.
 */
package io.taltanex.ms.be.library.exception.authentication;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class InvalidAccessTokenException extends BaseException {

    public InvalidAccessTokenException(String msg, Throwable causeThrown) {
        super(ExceptionCode.INVALID_ACCESS_TOKEN_EXCEPTION, msg, causeThrown);
    }

    public InvalidAccessTokenException(String msg) {
        super(ExceptionCode.INVALID_ACCESS_TOKEN_EXCEPTION, msg);
    }

}
