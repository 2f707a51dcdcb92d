package app.localization;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the translation server DownloadTask downloads from (tests only), on 127.0.0.1. At
 * /android it serves the data it is given with its etag, answers 304 when If-None-Match matches
 * it, answers the status set instead of 200, or redirects to /moved, which serves the data. Each
 * request is recorded as "path If-None-Match".
 */
final class TranslationServer implements AutoCloseable {
    final HttpServer server;
    final List<String> requests = new CopyOnWriteArrayList<>();
    volatile byte[] data;
    volatile String etag;
    volatile int status = 200;
    volatile boolean redirect = false;

    TranslationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/android";
    }

    void serve(byte[] data, String etag) {
        this.data = data;
        this.etag = etag;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String match = exchange.getRequestHeaders().getFirst("If-None-Match");
        requests.add(path + " " + match);
        exchange.getResponseHeaders().add("ETag", etag);
        if (path.equals("/android") && redirect) {
            exchange.getResponseHeaders().add("Location", url().replace("/android", "/moved"));
            exchange.sendResponseHeaders(302, -1);
        } else if (path.equals("/android") && status != 200) {
            exchange.sendResponseHeaders(status, -1);
        } else if (path.equals("/android") && etag.equals(match)) {
            exchange.sendResponseHeaders(304, -1);
        } else {
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(data);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
