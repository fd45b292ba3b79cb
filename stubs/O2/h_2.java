// Stand-in for Play Billing's ProductDetails, minified as O2.h_2: c = product id, b = the details JSON, a() = the
// one-time offer (null when the product has none).
package O2;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    public final String c;
    public final JSONObject b;
    private final g_2 oneTime;

    public h_2(String productId, g_2 oneTime) {
        this.c = productId;
        this.oneTime = oneTime;
        this.b = new JSONObject();
        try {
            // Only productId and type are set; the store's JSON has more fields.
            this.b.put("productId", productId).put("type", "inapp");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final g_2 a() {
        return this.oneTime;
    }
}
