/*
 * Performs one blocking HTTP exchange and reports it through a two-method callback. The URL is
 * baseUrl plus path, and for POST a UTF-8 body is written first. The whole reply body is then read
 * into memory and decoded as UTF-8. Callers must run it off the main thread, because Android
 * refuses network calls there and this blocks until the reply is read.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one request to ApiConfig.baseUrl + path on the calling thread.
 */
public class HttpClient {

    /**
     * One of the two methods is called per send, on the sending thread, unless a runtime exception
     * escapes.
     */
    public interface ResponseListener {
        void onSuccess(int code, String body);

        void onFailure(int code, String body);
    }

    /**
     * GET unless post, where params is sent as the body. A 2xx reply goes to onSuccess; any other
     * code, or an I/O error (code -1), goes to onFailure.
     */
    public static void send(String params, String path, boolean post, ResponseListener listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.baseUrl + path).openConnection();
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // params must not be null for POST, since getBytes would throw; for GET it is
                // never read. getResponseCode below then waits for the reply.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Only 200 to 299 counts as success: 201 goes to onSuccess, while 404 or 500 goes to
            // onFailure with the server's error body.
            boolean ok = code >= 200 && code < 300;
            // getErrorStream can return null when the server sent no body, hence the null check
            // below; the text is then empty.
            InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    // Reads up to 4096 bytes at a time until read returns -1, copying only the n
                    // bytes actually read.
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            // Decoding only after all bytes are collected keeps multi-byte UTF-8 characters whole
            // when they span two buffers.
            String text = body.toString("UTF-8");
            if (ok) {
                listener.onSuccess(code, text);
            } else {
                listener.onFailure(code, text);
            }
        } catch (IOException e) {
            // -1 marks failures that have no HTTP status, such as a refused connection or a broken
            // read; the body is the exception's text.
            listener.onFailure(-1, e.toString());
        }
    }
}
