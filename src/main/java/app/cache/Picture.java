/*
 * Wraps an asset name as a brush whose equality and hash depend on that string alone.
 */
package app.cache;

import app.server.CookieHeaders;

// Picture: an image asset.
public final class Picture implements Brush {
    public final String asset;

    public Picture(String asset) {
        m4.i_2.e(asset, "asset");
        this.asset = asset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Picture)) return false;
        Picture other = (Picture) obj;
        if (!m4.i_2.a(this.asset, other.asset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, which stays consistent with equals as long as equal assets
        // compare equal through m4.i_2.a.
        return this.asset.hashCode();
    }

    @Override
    public String toString() {
        return CookieHeaders.n("Picture(asset=", this.asset, ")");
    }
}
