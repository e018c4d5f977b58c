/*
 * Wraps a failure from an outside service in the shared base exception under
 * EXTERNAL_SERVICE_EXCEPTION, with or without the original cause.
 */
package io.taltanex.ms.be.library.exception.blockchain;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class ExternalServiceException extends BaseException {
    public ExternalServiceException(String message, Throwable throwable) {
        super(ExceptionCode.EXTERNAL_SERVICE_EXCEPTION, message, throwable);
    }

    public ExternalServiceException(String message) {
        super(ExceptionCode.EXTERNAL_SERVICE_EXCEPTION, message);
    }
}
