// Stand-in for the translation server that DownloadTask downloads from, on 127.0.0.1.
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * At /android it serves the data it is given with an etag computed from that data, answers 304
 * when If-None-Match matches it, answers the status set instead of 200, or redirects to /moved,
 * which serves the data. Each answered request is recorded as "path status" in requests, and the
 * If-None-Match it carried (null without one) in matches.
 */
public final class TranslationServer implements AutoCloseable {
    final HttpServer server;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> matches = new CopyOnWriteArrayList<>();
    volatile byte[] data;
    public volatile String etag;
    public volatile int status = 200;
    public volatile boolean redirect = false;

    public TranslationServer(byte[] data) throws IOException {
        serve(data);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/android";
    }

    public void serve(byte[] data) {
        this.data = data;
        this.etag = "\"" + Integer.toHexString(Arrays.hashCode(data)) + "\"";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String match = exchange.getRequestHeaders().getFirst("If-None-Match");
        boolean android = path.equals("/android");
        int code = android && redirect ? 302 : android && status != 200 ? status : android && etag.equals(match) ? 304 : 200;
        matches.add(match);
        requests.add(path + " " + code);
        exchange.getResponseHeaders().add("ETag", etag);
        if (code == 302) {
            exchange.getResponseHeaders().add("Location", url().replace("/android", "/moved"));
        }
        exchange.sendResponseHeaders(code, code == 200 ? data.length : -1);
        if (code == 200) {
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
