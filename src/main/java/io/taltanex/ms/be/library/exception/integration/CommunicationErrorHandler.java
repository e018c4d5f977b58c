/*
 * Supplies the two hooks BasicResponseErrorHandler declares: the service name comes from the
 * injected MicroServiceName, and each ErrorInfoDto given to handleError is rethrown as a
 * RemoteMsPassThroughException.
 */
package io.taltanex.ms.be.library.exception.integration;

import io.taltanex.ms.be.library.constants.MicroServiceName;
import io.taltanex.ms.be.library.exception.dto.ErrorInfoDto;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class CommunicationErrorHandler extends BasicResponseErrorHandler {

    /**
     * Set once through the Lombok-generated constructor; it decides which provider name this
     * handler reports.
     */
    private final MicroServiceName microServiceName;

    @Override
    String getServiceName() {
        return microServiceName.getProviderName();
    }

    @Override
    void handleError(ErrorInfoDto errorInfoDto) {
        // Always throws, so handling an error never returns normally to the base class.
        throw new RemoteMsPassThroughException(errorInfoDto);
    }
}
