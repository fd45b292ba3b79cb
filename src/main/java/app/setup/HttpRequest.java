package app.setup;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Parsed request kept as method, path, query, headers and raw body bytes.
 */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final HashMap headers;
    public final LinkedHashMap query;
    public final byte[] body;

    public HttpRequest(String method, String path, LinkedHashMap map, HashMap headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = map;
        this.body = body;
    }
}
