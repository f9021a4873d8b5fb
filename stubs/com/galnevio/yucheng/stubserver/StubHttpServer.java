// Stand-in for the app's remote JSON servers (mock-api.com for SplashActivity, route.showapi.com for
// the news list). Not part of the app: a small HTTP/1.1 file server for runs and tests. Apps reach it
// as their HTTP proxy (http.proxyHost / http.proxyPort), so a request for http://host/path?query
// is answered with the file root/host/path (query ignored). Origin-form requests use the Host header.
// Files ending in .json or without extension are sent as application/json, .html as text/html;
// anything else, and anything missing, is a 404. Every answer carries Content-Length and
// Connection: close.
package com.galnevio.yucheng.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class StubHttpServer {

    private static final Charset LATIN1 = Charset.forName("ISO-8859-1");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final File root;
    private final int requestedPort;
    private ServerSocket serverSocket;
    private ExecutorService workers;
    private Thread acceptThread;

    /** Serves files under root; port 0 picks any free port. */
    public StubHttpServer(File root, int port) {
        this.root = root;
        this.requestedPort = port;
    }

    /** Binds to the loopback address and starts answering in background (daemon) threads. */
    public synchronized void start() throws IOException {
        if (serverSocket != null) {
            throw new IllegalStateException("already started");
        }
        serverSocket = new ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress());
        workers = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-http-worker");
                t.setDaemon(true);
                return t;
            }
        });
        final ServerSocket socket = serverSocket;
        final ExecutorService pool = workers;
        acceptThread = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptLoop(socket, pool);
            }
        }, "stub-http-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    /** The port listened on (after start()). */
    public synchronized int getPort() {
        if (serverSocket == null) {
            throw new IllegalStateException("not started");
        }
        return serverSocket.getLocalPort();
    }

    public synchronized void stop() {
        if (serverSocket == null) {
            return;
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        workers.shutdownNow();
        try {
            acceptThread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        serverSocket = null;
        workers = null;
        acceptThread = null;
    }

    /** Runs the server from the command line: StubHttpServer ROOT [PORT]. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: StubHttpServer ROOT [PORT]");
            System.exit(2);
        }
        StubHttpServer server = new StubHttpServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.start();
        System.out.println("StubHttpServer on 127.0.0.1:" + server.getPort() + " serving " + args[0]);
        Thread.currentThread().join();
    }

    private void acceptLoop(ServerSocket socket, ExecutorService pool) {
        while (!socket.isClosed()) {
            final Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            try {
                pool.execute(new Runnable() {
                    @Override
                    public void run() {
                        handle(client);
                    }
                });
            } catch (RuntimeException e) {
                closeQuietly(client);
                return;
            }
        }
    }

    private void handle(Socket client) {
        try {
            client.setSoTimeout(10000);
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String host = null;
            long contentLength = 0;
            String header;
            while ((header = readLine(in)) != null && !header.isEmpty()) {
                int colon = header.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = header.substring(0, colon).trim().toLowerCase(Locale.US);
                String value = header.substring(colon + 1).trim();
                if ("host".equals(name)) {
                    host = value;
                } else if ("content-length".equals(name)) {
                    try {
                        contentLength = Long.parseLong(value);
                    } catch (NumberFormatException ignored) {
                        contentLength = 0;
                    }
                }
            }
            skip(in, contentLength);

            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                respond(out, 400, "Bad Request", "text/plain; charset=utf-8", bytes("bad request\n"), true);
                return;
            }
            String method = parts[0].toUpperCase(Locale.US);
            boolean head = "HEAD".equals(method);
            if (!"GET".equals(method) && !head) {
                respond(out, 405, "Method Not Allowed", "text/plain; charset=utf-8",
                        bytes("only GET and HEAD are served\n"), true);
                return;
            }
            String target = parts[1];
            String rawPath;
            String lower = target.toLowerCase(Locale.US);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                int hostStart = target.indexOf("//") + 2;
                int pathStart = target.indexOf('/', hostStart);
                int queryStart = target.indexOf('?', hostStart);
                if (queryStart >= 0 && (pathStart < 0 || queryStart < pathStart)) {
                    pathStart = -1;
                }
                int hostEnd = pathStart >= 0 ? pathStart : (queryStart >= 0 ? queryStart : target.length());
                host = target.substring(hostStart, hostEnd);
                rawPath = pathStart >= 0 ? target.substring(pathStart) : "/";
            } else {
                rawPath = target;
            }
            File file = resolve(stripPort(host), rawPath);
            String type = file == null ? null : contentType(file.getName());
            if (file == null || type == null || !file.isFile()) {
                respond(out, 404, "Not Found", "text/plain; charset=utf-8", bytes("not found\n"), head);
                return;
            }
            respond(out, 200, "OK", type, readFile(file), head);
        } catch (IOException ignored) {
            // the client went away; nothing to answer
        } finally {
            closeQuietly(client);
        }
    }

    /** root/host/path, or null when the host is missing or the path leaves root. */
    private File resolve(String host, String rawPath) throws IOException {
        if (host == null || host.isEmpty()) {
            return null;
        }
        String path = rawPath;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        try {
            path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException e) {
            return null;
        }
        File base = root.getCanonicalFile();
        File file = new File(new File(base, host.toLowerCase(Locale.US)), path).getCanonicalFile();
        if (!file.getPath().startsWith(base.getPath() + File.separator)) {
            return null;
        }
        return file;
    }

    private static String stripPort(String host) {
        if (host == null) {
            return null;
        }
        host = host.trim();
        if (host.startsWith("[")) {
            int end = host.indexOf(']');
            return end > 0 ? host.substring(1, end) : host;
        }
        int colon = host.indexOf(':');
        return colon >= 0 ? host.substring(0, colon) : host;
    }

    /** The Content-Type served for a file name, or null when such files are not served. */
    private static String contentType(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return "application/json; charset=utf-8";
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.US);
        if ("json".equals(ext)) {
            return "application/json; charset=utf-8";
        }
        if ("html".equals(ext)) {
            return "text/html; charset=utf-8";
        }
        return null;
    }

    private static void respond(OutputStream out, int code, String reason, String type, byte[] body,
                                boolean headOnly) throws IOException {
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + "Content-Type: " + type + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n"
                + "\r\n";
        out.write(head.getBytes(LATIN1));
        if (!headOnly) {
            out.write(body);
        }
        out.flush();
    }

    /** One header line without its CRLF; null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
            if (line.size() > 16384) {
                throw new IOException("header line too long");
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), LATIN1);
    }

    private static void skip(InputStream in, long count) throws IOException {
        byte[] buffer = new byte[4096];
        while (count > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (n < 0) {
                return;
            }
            count -= n;
        }
    }

    private static byte[] readFile(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }

    private static byte[] bytes(String text) {
        return text.getBytes(UTF8);
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
