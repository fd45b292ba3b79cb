/*
 * Supplies the socket and wire-format pieces of two request paths. start binds a socket and hands
 * it with a thread pool to SocketAcceptor on its own thread. The static helpers read a request
 * line by line and a body by its length, decode the query and write a reply. The socket and pool
 * fields are volatile so threads other than the one that ran start see what it set.
 */
package app.server;

import app.dispatch.SocketAcceptor;
import app.dlna.DlnaThreadFactory;
import app.dlna.HttpResponse;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP/1.1 server: one request per connection, the socket closed after the reply. The
 * handler (a BoundMethodReference) turns a request into a response. The DLNA renderer binds its
 * socket itself (TaskRunner kind 13); the setup page calls start().
 */
public final class HttpServer {
    public final int id;
    public final Object handler;
    public volatile ServerSocket serverSocket;
    public volatile ExecutorService executor;

    public HttpServer(int id, Object handler) {
        this.id = id;
        this.handler = handler;
    }

    /**
     * Binds any free port and accepts connections on a daemon thread, each one served on the
     * "setup-http" pool. A failure to bind is thrown unchecked, as the Kotlin caller expects.
     */
    public final synchronized void start() {
        // synchronized makes concurrent start calls bind one after another instead of interleaving
        // their field writes.
        try {
            bind();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void bind() throws IOException {
        ServerSocket socket = new ServerSocket();
        // Reuse must be set before bind to take effect; it lets the port be taken again while old
        // connections linger in TIME_WAIT.
        socket.setReuseAddress(true);
        // Port 0 lets the system choose a free port, readable afterwards through
        // serverSocket.getLocalPort().
        socket.bind(new InetSocketAddress(0));
        ExecutorService pool = Executors.newCachedThreadPool(new DlnaThreadFactory(3));
        this.serverSocket = socket;
        this.executor = pool;
        Thread thread = new Thread(new SocketAcceptor(socket, pool, this, 0), "setup-accept");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * One line up to LF, without the CR LF, read as ISO-8859-1. Null at end of stream. Lines are
     * cut at 8 KiB.
     */
    public static String readLine(BufferedInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') break;
            // Bytes past 8192 are read and dropped, so the stream still ends up after the LF; a
            // 10000-byte line gives its first 8192 bytes.
            if (line.size() < 8192) line.write(b);
        }
        // An unterminated last line is still returned, and an empty line "\r\n" gives "", not
        // null.
        if (b == -1 && line.size() == 0) return null;
        byte[] bytes = line.toByteArray();
        // Only a CR that ends the kept bytes is removed, e.g. "Host: a\r" becomes "Host: a"; a CR
        // elsewhere stays.
        int length = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        // ISO-8859-1 maps each byte to one char, so no byte sequence can fail to decode.
        return new String(bytes, 0, length, StandardCharsets.ISO_8859_1);
    }

    public static String readSetupLine(BufferedInputStream in) throws IOException {
        return readLine(in);
    }

    /**
     * The body is CONTENT-LENGTH bytes (headers keyed in lower case), or fewer when the stream ends
     * first; none without that header.
     */
    public static byte[] readBody(BufferedInputStream in, HashMap headers) throws IOException {
        String value = (String) headers.get("content-length");
        int length = 0;
        try {
            if (value != null) length = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            length = 0;
        }
        // A missing, non-numeric or non-positive length, e.g. "abc" or "-5", gives an empty body
        // without touching the stream.
        if (length <= 0) return new byte[0];
        byte[] body = new byte[length];
        int offset = 0;
        while (offset < length) {
            // read may return fewer bytes than asked, hence the loop; with length 10 and only 6
            // bytes before end of stream, a 6-byte copy comes back.
            int read = in.read(body, offset, length - offset);
            if (read < 0) break;
            offset += read;
        }
        return offset == length ? body : Arrays.copyOf(body, offset);
    }

    public static void writeResponse(Socket socket, HttpResponse response, boolean includeBody) throws IOException {
        write(socket, response.status, response.reason, response.headers, response.body, includeBody);
    }

    public static void writeSetupResponse(Socket socket, app.setup.HttpResponse response, boolean includeBody) throws IOException {
        write(socket, response.status, response.contentType, response.headers, response.body, includeBody);
    }

    /**
     * Status line, CONTENT-TYPE when one is given, CONTENT-LENGTH, CONNECTION: close, the extra
     * headers (Y3.g_2 name and value), then the body unless includeBody is false (HEAD).
     */
    static void write(Socket socket, int status, String contentType, List headers, byte[] body, boolean includeBody) throws IOException {
        byte[] content = body != null ? body : new byte[0];
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reasonPhrase(status)).append("\r\n");
        if (contentType != null) sb.append("CONTENT-TYPE: ").append(contentType).append("\r\n");
        // The length is the body's size even when includeBody is false, so a HEAD reply announces
        // the bytes a GET would send.
        sb.append("CONTENT-LENGTH: ").append(content.length).append("\r\n");
        sb.append("CONNECTION: close\r\n");
        if (headers != null) {
            for (Iterator it = headers.iterator(); it.hasNext(); ) {
                Y3.g_2 header = (Y3.g_2) it.next();
                sb.append(header.j).append(": ").append(header.k).append("\r\n");
            }
        }
        sb.append("\r\n");
        OutputStream out = socket.getOutputStream();
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        if (includeBody) out.write(content);
        out.flush();
    }

    static String reasonPhrase(int status) {
        // Codes not listed get a generic phrase: 503 gives "Internal Server Error", while 302 or
        // 418 gives "Error".
        switch (status) {
            case 200: return "OK";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 412: return "Precondition Failed";
            case 413: return "Payload Too Large";
            default: return status >= 500 ? "Internal Server Error" : "Error";
        }
    }

    public static String urlDecode(String value) throws UnsupportedEncodingException {
        // URLDecoder turns + into a space and throws IllegalArgumentException on a malformed %
        // escape; UTF-8 is always supported, so the declared exception does not arise.
        return URLDecoder.decode(value, "UTF-8");
    }

    /** The query of a request target ("/x?a=1&b=2"), decoded, in order; a later repeat wins. */
    public static LinkedHashMap parseQuery(String target) throws UnsupportedEncodingException {
        LinkedHashMap query = new LinkedHashMap();
        int start = target.indexOf('?');
        if (start < 0) return query;
        for (String pair : target.substring(start + 1).split("&")) {
            if (pair.length() == 0) continue;
            // Only the first ? starts the query, and each pair splits at its first =, so a value
            // may itself contain = and a name without = gets the value "".
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // For "/x?a=1&b&a=3" the map is {a=3, b=""} with a still first, since putting an
            // existing key keeps its place; empty pairs from "&&" are skipped.
            query.put(urlDecode(name), urlDecode(value));
        }
        return query;
    }
}
