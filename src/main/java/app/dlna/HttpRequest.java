/*
 * Request value passed to handlers. getHeader lower-cases the name with Locale.ROOT before reading
 * the map, so lookups ignore case provided the map's keys are stored in lower case.
 */
package app.dlna;

import java.net.Socket;
import java.util.HashMap;
import java.util.Locale;

/**
 * An HTTP request: method, URI, headers keyed in lower case, body and the
 * client socket.
 */
public final class HttpRequest {
    public final String method;
    public final String uri;
    public final HashMap headers;
    public final byte[] body;
    public final Socket remote;
    public HttpRequest(String method, String uri, HashMap headers, byte[] body, Socket remote) {
        m4.i_2.e(remote, "remote");
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.body = body;
        this.remote = remote;
    }
    
    public final String getHeader(String name) {
        // "Content-Type" becomes "content-type"; a missing header gives null.
        name = name.toLowerCase(Locale.ROOT);
        m4.i_2.d(name, "toLowerCase(...)");
        return (String)this.headers.get(name);
    }
}
