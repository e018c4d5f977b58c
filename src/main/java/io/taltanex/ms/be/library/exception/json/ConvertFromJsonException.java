package io.taltanex.ms.be.library.exception.json;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

/**
 * Signals that JSON could not be turned into an object, tagging the shared base exception with
 * CONVERT_FROM_JSON_EXCEPTION, with or without the parser's cause.
 */
public class ConvertFromJsonException extends BaseException {
    private static final long serialVersionUID = 2678366970917591468L;

    public ConvertFromJsonException(String message, Throwable throwable) {
        super(ExceptionCode.CONVERT_FROM_JSON_EXCEPTION, message, throwable);
    }

    public ConvertFromJsonException(String message) {
        super(ExceptionCode.CONVERT_FROM_JSON_EXCEPTION, message);
    }
}
