/*
 * Jackson target for another service's error body. Unknown fields are ignored, and a missing code
 * sends BasicResponseErrorHandler to its InnerServiceException fallback.
 */
package io.taltanex.ms.be.library.exception.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The error body a service answers with.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorInfoDto {
    private ExceptionCode code;
    private String message;
}
