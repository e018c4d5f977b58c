/*
 * Signals that an account could not be found on the blockchain, tagging the shared base exception
 * with ACCOUNT_NOT_EXISTS_IN_BLOCKCHAIN_EXCEPTION, with or without an underlying cause.
 */
package io.taltanex.ms.be.library.exception.blockchain;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class AccountNotExistsInBlockchainException extends BaseException {
    private static final long serialVersionUID = 6939875755398251250L;

    public AccountNotExistsInBlockchainException(String message, Throwable throwable) {
        super(ExceptionCode.ACCOUNT_NOT_EXISTS_IN_BLOCKCHAIN_EXCEPTION, message, throwable);
    }

    public AccountNotExistsInBlockchainException(String message) {
        super(ExceptionCode.ACCOUNT_NOT_EXISTS_IN_BLOCKCHAIN_EXCEPTION, message);
    }
}
