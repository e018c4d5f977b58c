/*
 * Unchecked error that always carries INNER_SERVICE_EXCEPTION as its code and takes only a
 * message.
 */
package io.taltanex.ms.be.library.exception;

import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class InnerServiceException extends BaseException {

    public InnerServiceException(String message) {
        super(ExceptionCode.INNER_SERVICE_EXCEPTION, message);
    }

}
