/*
 * Turns an error response into an exception. A body that fails to parse, or parses with no code,
 * becomes an InnerServiceException naming service, status and raw body; any other goes to the
 * subclass.
 */
package io.taltanex.ms.be.library.exception.integration;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.exception.dto.ErrorInfoDto;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.DefaultResponseErrorHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * RestTemplate error handler for calls to another service: a 4xx or 5xx answer is read as
 * ErrorInfoDto and handed to handleError(ErrorInfoDto).
 */
public abstract class BasicResponseErrorHandler extends DefaultResponseErrorHandler {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Package-private abstract methods can only be implemented by subclasses in this package.
     */
    abstract String getServiceName();

    abstract void handleError(ErrorInfoDto errorInfoDto);

    @Override
    public void handleError(ClientHttpResponse response) throws IOException {
        // Read once so the same bytes serve both the parse and the fallback message.
        byte[] body = getResponseBody(response);
        ErrorInfoDto errorInfoDto;
        try {
            errorInfoDto = MAPPER.readValue(body, ErrorInfoDto.class);
        } catch (IOException e) {
            // An empty body or an unknown code string fails in Jackson and lands here as null.
            errorInfoDto = null;
        }
        // Valid JSON without a code, such as {"message":"x"}, also takes the fallback.
        if (Objects.isNull(errorInfoDto) || Objects.isNull(errorInfoDto.getCode())) {
            throw new InnerServiceException(String.format("Unexpected error from service = %s. Status = %s, body = %s",
                    getServiceName(), response.getRawStatusCode(), new String(body, StandardCharsets.UTF_8)));
        }
        handleError(errorInfoDto);
    }
}
