package io.taltanex.ms.be.library.exception.integration;

import io.taltanex.ms.be.library.exception.BaseException;
import io.taltanex.ms.be.library.exception.dto.ErrorInfoDto;
import lombok.Getter;

/**
 * Another service's error, passed on with its own code and message.
 */
public class RemoteMsPassThroughException extends BaseException {

    @Getter
    private final ErrorInfoDto errorInfoDto;

    public RemoteMsPassThroughException(ErrorInfoDto errorInfoDto) {
        super(errorInfoDto.getCode(), errorInfoDto.getMessage());
        this.errorInfoDto = errorInfoDto;
    }

}
