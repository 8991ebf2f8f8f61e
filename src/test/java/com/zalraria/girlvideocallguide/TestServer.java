/*
 * Serves a chosen status and body for one path from a local HTTP server and points
 * ApiConfig.baseUrl at it; waitFor then polls a condition while the request runs on another
 * thread, idling Robolectric's main looper between checks so posted work can run.
 */
package com.zalraria.girlvideocallguide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import network.ApiConfig;

/** A more-apps server on a free local port, with ApiConfig pointed at it. */
final class TestServer {

    static HttpServer start(String path, int code, String body) throws IOException {
        // Port 0 lets the system pick a free port, so tests don't clash on a fixed one; a backlog
        // of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Every path gets the same body, but only "/" + path gets the chosen code:
            // start("apps", 200, b) answers /apps with 200 and /other with 404.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/" + path) ? code : 404, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Set after start so it names the port actually bound; it is static, so it keeps pointing
        // here until another start overwrites it.
        ApiConfig.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** Lets the request thread and the main looper run until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms each, so about five seconds before giving up.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still doesn't hold after the last round.
        assertTrue(condition.getAsBoolean());
    }
}
