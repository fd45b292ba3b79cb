/*
 * Wraps one color stored as a long, with equality decided by Y.o_2.c and the hash taken from the
 * raw long.
 */
package app.cache;

import app.server.CookieHeaders;

// Solid: one flat color.
public final class Solid implements Brush {
    public final long color;

    public Solid(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Solid)) return false;
        Solid other = (Solid) obj;
        if (!Y.o_2.c(this.color, other.color)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int ignored = Y.o_2.i;
        // Long.hashCode XORs the upper 32 bits into the lower 32, so colors differing only in high
        // bits can still hash apart.
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        // The text form formats the color through Y.o_2.i rather than printing the raw long.
        String colorStr = Y.o_2.i(this.color);
        return CookieHeaders.n("Solid(color=", colorStr, ")");
    }
}
