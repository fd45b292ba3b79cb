package app.dlna;

import java.util.List;

/**
 * A UPnP HTTP response.
 */
public final class HttpResponse {
    public final int status;
    public final byte[] body;
    public final String reason;
    public final List headers;
    // Bits of defaults replace the body (2), reason (4) and headers (8) with their defaults.
    public HttpResponse(int status, byte[] body, String reason, List headers, int defaults) {
        // Bit 2 gives an empty array, never null.
        body = (defaults & 2) == 0 ? body : new byte[0];
        List headerList = (defaults & 8) == 0 ? headers : (List)Z3.t_2.j;
        String reasonText = (defaults & 4) == 0 ? reason : null;
        this.status = status;
        this.body = body;
        this.reason = reasonText;
        this.headers = headerList;
    }
}
