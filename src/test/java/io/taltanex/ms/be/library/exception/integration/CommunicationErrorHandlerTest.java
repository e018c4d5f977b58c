/*
 * Calls a real JDK HTTP server on a free local port through a RestTemplate that uses
 * CommunicationErrorHandler, with a new server for each test. A 2xx body comes back as is. A JSON
 * error body is rethrown as RemoteMsPassThroughException with its own code and message. A non-JSON
 * or empty error becomes InnerServiceException naming the service and the status.
 */
package io.taltanex.ms.be.library.exception.integration;

import com.sun.net.httpserver.HttpServer;
import io.taltanex.ms.be.library.constants.MicroServiceName;
import io.taltanex.ms.be.library.exception.InnerServiceException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.web.client.RestTemplate;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommunicationErrorHandlerTest {

    private HttpServer otherService;
    private RestTemplate restTemplate;

    @BeforeEach
    void start() throws IOException {
        // Port 0 lets the system pick a free port; url() reads the real one back.
        otherService = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/ok", 200, "fine");
        answer("/poor", 400, "{\"code\":\"NOT_ENOUGH_BALANCE_EXCEPTION\",\"message\":\"Not enough HBD\"}");
        answer("/gateway", 502, "Bad Gateway");
        otherService.createContext("/empty", exchange -> {
            // A length of -1 sends no body, so the handler parses empty bytes and falls back.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        otherService.start();
        restTemplate = new RestTemplate();
        restTemplate.setErrorHandler(new CommunicationErrorHandler(MicroServiceName.BE_ACCOUNT));
    }

    @AfterEach
    void stop() {
        // A delay of 0 stops the server at once so the next test can bind a fresh one.
        otherService.stop(0);
    }

    private void answer(String path, int status, String body) {
        otherService.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private String url(String path) {
        return "http://127.0.0.1:" + otherService.getAddress().getPort() + path;
    }

    @Test
    void successIsReturned() {
        assertEquals("fine", restTemplate.getForObject(url("/ok"), String.class));
    }

    @Test
    void remoteErrorIsPassedThroughUnchanged() {
        var exception = assertThrows(RemoteMsPassThroughException.class,
                () -> restTemplate.getForObject(url("/poor"), String.class));
        assertEquals(ExceptionCode.NOT_ENOUGH_BALANCE_EXCEPTION, exception.getCode());
        // The exception message is the remote message exactly, with nothing added.
        assertEquals("Not enough HBD", exception.getMessage());
    }

    @Test
    void bodyThatIsNoErrorInfoThrowsInnerServiceException() {
        var exception = assertThrows(InnerServiceException.class,
                () -> restTemplate.getForObject(url("/gateway"), String.class));
        // The fallback message has to carry the service name, status and raw body.
        assertTrue(exception.getMessage().contains("be-account"));
        assertTrue(exception.getMessage().contains("502"));
        assertTrue(exception.getMessage().contains("Bad Gateway"));

        var noBody = assertThrows(InnerServiceException.class,
                () -> restTemplate.getForObject(url("/empty"), String.class));
        assertTrue(noBody.getMessage().contains("be-account"));
        // With no body only the service and the status can be checked.
        assertTrue(noBody.getMessage().contains("500"));
    }
}
