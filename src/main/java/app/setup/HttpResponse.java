/*
 * Plain response value of status, body bytes, content type and header list, with a second
 * constructor that fills in defaults from a bit mask.
 */
package app.setup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HttpResponse {
    public final int status;
    public final byte[] body;
    public final String contentType;
    public final List headers;

    public HttpResponse(int status, byte[] body, String contentType, List headers) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
        this.headers = headers;
    }

    // Bits of mask choose defaults: 2 an empty body, 4 no content type, 8 no headers.
    public HttpResponse(int status, int mask, String contentType, byte[] body) {
        // Headers come from emptyList for every mask value. handle's mask 14 sets bits 2, 4 and 8,
        // which gives an empty body and a null content type.
        this(status, (mask & 2) != 0 ? new byte[0] : body, (mask & 4) != 0 ? null : contentType, CollectionsKt.emptyList());
    }
}
