package io.taltanex.ms.be.library.exception.json;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

/**
 * Signals that an object could not be written as JSON, tagging the shared base exception with
 * CONVERT_TO_JSON_EXCEPTION, with or without the writer's cause.
 */
public class ConvertToJsonException extends BaseException {
    private static final long serialVersionUID = -179583841143492931L;

    public ConvertToJsonException(String message, Throwable throwable) {
        super(ExceptionCode.CONVERT_TO_JSON_EXCEPTION, message, throwable);
    }

    public ConvertToJsonException(String message) {
        super(ExceptionCode.CONVERT_TO_JSON_EXCEPTION, message);
    }
}
