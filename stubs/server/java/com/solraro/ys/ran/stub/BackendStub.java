package com.solraro.ys.ran.stub;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's backend server, which cannot be had: an HTTP server on 127.0.0.1 that
 * answers each path with the file {@code <data>/<path>.json} (the whole response, envelope
 * included), or with the bytes of {@code <data>/<path>} when that names a plain file (e.g. a
 * download), takes PUT uploads, accepts the push socket as a WebSocket and keeps a log of every
 * request. A path with no file gets 404, so a missing file shows in the log.
 */
public class BackendStub extends Dispatcher {

    private final MockWebServer server = new MockWebServer();
    private final File data;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private volatile int port;

    public BackendStub(File data) {
        this.data = data;
        server.setDispatcher(this);
    }

    public BackendStub start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        port = server.getPort();
        return this;
    }

    /**
     * The URL of a path on the stand-in, e.g. http://127.0.0.1:40123/home/getUserInfo. It uses the
     * port taken at start: MockWebServer's own getter waits on the lock that its shutdown holds
     * while it waits for the requests in hand, so a request answered during close would stall it.
     */
    public String url(String path) {
        return "http://127.0.0.1:" + port + "/" + path;
    }

    public File getData() {
        return data;
    }

    public List<String> getLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public int getRequestCount() {
        return server.getRequestCount();
    }

    public void close() throws IOException {
        server.shutdown();
    }

    /** Reads {@code <data>/<path>.json}, or null when there is no such file. */
    public String read(String path) throws IOException {
        File file = new File(data, path + ".json");
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : null;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            log.add("WS   /" + path + " open");
            return new MockResponse().withWebSocketUpgrade(new SocketListener());
        }
        String line = request.getMethod() + " /" + path + " " + fields(request);
        try {
            File plain = new File(data, path);
            if (plain.isFile()) {
                log.add(line + " -> 200 (" + plain.length() + " bytes)");
                return new MockResponse().setBody(new okio.Buffer().write(Files.readAllBytes(plain.toPath())));
            }
            String body = read(path);
            if (body == null && "PUT".equals(request.getMethod())) {
                log.add(line + " -> 200 (upload " + request.getBodySize() + " bytes)");
                return new MockResponse().setHeader("ETag", "\"" + request.getBodySize() + "\"");
            }
            if (body == null) {
                log.add(line + " -> 404 (no " + path + ".json)");
                return new MockResponse().setResponseCode(404);
            }
            log.add(line + " -> 200");
            // A data file names the stand-in's own address as {stand-in}/ (e.g. a download URL).
            return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8")
                    .setBody(body.replace("{stand-in}/", url("")));
        } catch (IOException e) {
            log.add(line + " -> 500 " + e);
            return new MockResponse().setResponseCode(500);
        }
    }

    /** The query and form fields as {a=1, b=2}; other bodies by type and size. */
    private static String fields(RecordedRequest request) {
        String type = String.valueOf(request.getHeader("Content-Type"));
        String form = request.getRequestUrl().encodedQuery();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            String body = request.getBody().readUtf8();
            form = form == null ? body : form + "&" + body;
        } else if (request.getBodySize() > 0) {
            String what = type.startsWith("application/json") ? request.getBody().readUtf8() : request.getBodySize() + " bytes";
            return (form == null ? "" : decode(form) + " ") + "[" + type + ": " + what + "]";
        }
        return form == null || form.isEmpty() ? "{}" : decode(form);
    }

    private static String decode(String form) {
        StringBuilder sb = new StringBuilder("{");
        for (String pair : form.split("&")) {
            try {
                sb.append(sb.length() > 1 ? ", " : "").append(URLDecoder.decode(pair, "UTF-8"));
            } catch (Exception e) {
                sb.append(pair);
            }
        }
        return sb.append('}').toString();
    }

    /**
     * The push socket: logs each message and echoes the heartbeat and the bind/unbind messages,
     * which the client reads as the server's confirmation.
     */
    private class SocketListener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            log.add("WS   <- " + text);
            if (text.startsWith("******PING") || text.startsWith("******BIND") || text.startsWith("****UNBIND")) {
                webSocket.send(text);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        }
    }
}
