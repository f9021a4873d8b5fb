// Stand-in for the app's remote JSON servers (mock-api.com for SplashActivity, route.showapi.com for
// the news list). Not part of the app: a small HTTP file server (the JDK's com.sun.net.httpserver)
// for runs and tests. Apps reach it as their HTTP proxy (http.proxyHost / http.proxyPort), so a GET
// of http://host/path?query is answered with the file root/host/path (query ignored); origin-form
// requests use the Host header. Files are sent as JSON; anything missing, outside root or not a GET
// is a 404.
package com.galnevio.yucheng.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;

public class StubHttpServer {

    private final File root;
    private final int port;
    private HttpServer server;

    /** Serves files under root on the loopback address and the given port. */
    public StubHttpServer(File root, int port) {
        this.root = root;
        this.port = port;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = null;
        File file = find(exchange);
        if (file != null && "GET".equals(exchange.getRequestMethod())) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                body = new byte[(int) in.length()];
                in.readFully(body);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    /** root/host/path when it is a file inside root, else null. */
    private File find(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        if (host == null || uri.getPath() == null) {
            return null;
        }
        File base = root.getCanonicalFile();
        File file = new File(new File(base, host.replaceFirst(":\\d+$", "")), uri.getPath()).getCanonicalFile();
        return file.isFile() && file.getPath().startsWith(base.getPath() + File.separator) ? file : null;
    }
}
