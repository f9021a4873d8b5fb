// Stand-in for the app's remote JSON servers (mock-api.com for SplashActivity, route.showapi.com for
// the news list). Not part of the app: a small HTTP file server (the JDK's com.sun.net.httpserver)
// for runs and tests. Apps reach it as their HTTP proxy (http.proxyHost / http.proxyPort), so a GET
// of http://host/path?query is answered with the file root/host/path (query ignored); origin-form
// requests use the Host header. Files are sent as JSON; anything missing, outside root or not a GET
// is a 404. startTls also makes it the HTTPS proxy: it accepts CONNECT, ends TLS with the stand-in
// key in stubs/tls/server.p12 (certificate for mock-api.com, trusted by runs and tests through
// stubs/tls/trust.p12) and hands the requests inside on to the HTTP port.
package com.galnevio.yucheng.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class StubHttpServer {

    private final File root;
    private final int port;
    private HttpServer server;
    private ServerSocket tunnel;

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

    /** Answers CONNECT on tlsPort with TLS ended by the key in keyStore (PKCS12, password "stubtls"). */
    public void startTls(int tlsPort, File keyStore) throws Exception {
        char[] password = "stubtls".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        ServerSocket listener = new ServerSocket(tlsPort, 50, InetAddress.getLoopbackAddress());
        tunnel = listener;
        daemon(() -> {
            try {
                while (true) {
                    Socket client = listener.accept();
                    daemon(() -> relay(client, tls));
                }
            } catch (IOException e) {
                // stopped
            }
        });
    }

    private void relay(Socket client, SSLContext tls) {
        try {
            InputStream in = client.getInputStream();
            // the CONNECT request's head ends with an empty line
            for (int last = 0, c; last != 0x0d0a0d0a; last = (last << 8) | c) {
                if ((c = in.read()) < 0) {
                    throw new IOException("no CONNECT");
                }
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, null, client.getPort(), true);
            secure.setUseClientMode(false);
            Socket plain = new Socket(InetAddress.getLoopbackAddress(), port);
            daemon(() -> copy(secure, plain));
            copy(plain, secure);
        } catch (IOException e) {
            close(client);
        }
    }

    /** Copies bytes until either side ends, then closes both. */
    private static void copy(Socket from, Socket to) {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = from.getInputStream().read(buffer)) > 0; ) {
                to.getOutputStream().write(buffer, 0, n);
                to.getOutputStream().flush();
            }
        } catch (IOException e) {
            // one side went away
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Closeable socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        if (tunnel != null) {
            close(tunnel);
            tunnel = null;
        }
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
