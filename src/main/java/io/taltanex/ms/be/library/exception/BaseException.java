package io.taltanex.ms.be.library.exception;

import io.taltanex.ms.be.library.exception.constants.ExceptionCode;
import lombok.Getter;

/**
 * Unchecked base of the library's exceptions; handlers tell failures apart by code.
 */
public class BaseException extends RuntimeException {

    @Getter
    private final ExceptionCode code;

    public BaseException(ExceptionCode code, String message) {
        super(message);
        this.code = code;
    }

    public BaseException(ExceptionCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

}
