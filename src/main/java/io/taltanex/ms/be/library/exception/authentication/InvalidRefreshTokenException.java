/*
 * Defines an exception whose two constructors hand the message, and optionally the cause, to
 * BaseException together with the fixed INVALID_REFRESH_TOKEN_EXCEPTION code, so every instance
 * reports that code.
 */
package io.taltanex.ms.be.library.exception.authentication;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class InvalidRefreshTokenException extends BaseException {

        public InvalidRefreshTokenException(String msg, Throwable causeThrown) {
            super(ExceptionCode.INVALID_REFRESH_TOKEN_EXCEPTION, msg, causeThrown);
        }

        public InvalidRefreshTokenException(String msg) {
            super(ExceptionCode.INVALID_REFRESH_TOKEN_EXCEPTION, msg);
        }

}
