/*
 * Signals an operation that needs more energy than the account has, tagging the shared base
 * exception with NOT_ENOUGH_ENERGY_EXCEPTION, with or without a cause.
 */
package io.taltanex.ms.be.library.exception.account.energy;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;

public class NotEnoughEnergyException extends BaseException {
    private static final long serialVersionUID = -2889229911398116126L;

    public NotEnoughEnergyException(String message, Throwable throwable) {
        super(ExceptionCode.NOT_ENOUGH_ENERGY_EXCEPTION, message, throwable);
    }

    public NotEnoughEnergyException(String message) {
        super(ExceptionCode.NOT_ENOUGH_ENERGY_EXCEPTION, message);
    }
}
