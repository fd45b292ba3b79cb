/*
 * Describes one text layer by its position, width, style string, color, alignment, length limit
 * and default value, with value equality over all nine fields. equals checks the fields in
 * declaration order: floats through Float.compare, strings through m4.i_2.a, the color through
 * Y.o_2.c and maxLen with !=. hashCode folds the same fields in the same order through
 * CookieHeaders helpers. toString prints them all, with the color formatted by Y.o_2.i.
 */
package app.cache;

import app.server.CookieHeaders;

// Text: a styled text element.
public final class Text implements Layer {
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final String style;
    public final long color;
    public final String align;
    public final int maxLen;
    public final String defaultValue;

    public Text(String id, float x, float y, float width, String style, long color, String align, int maxLen, String defaultValue) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.style = style;
        this.color = color;
        this.align = align;
        this.maxLen = maxLen;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Text)) return false;
        Text other = (Text) obj;
        if (!m4.i_2.a(this.id, other.id)) return false;
        // Float.compare makes NaN coordinates equal to each other and 0.0f unequal to -0.0f.
        if (Float.compare(this.x, other.x) != 0) return false;
        if (Float.compare(this.y, other.y) != 0) return false;
        if (Float.compare(this.width, other.width) != 0) return false;
        if (!m4.i_2.a(this.style, other.style)) return false;
        if (!Y.o_2.c(this.color, other.color)) return false;
        if (!m4.i_2.a(this.align, other.align)) return false;
        if (this.maxLen != other.maxLen) return false;
        if (!m4.i_2.a(this.defaultValue, other.defaultValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id and defaultValue have hashCode called on them directly, so hashing throws
        // NullPointerException if either is null.
        int hash = this.id.hashCode() * 31;
        // Each helper takes the running hash and 31. c receives the floats, g the strings, f the
        // color and d the maxLen. defaultValue's hash is added last, without a further multiply.
        int hash2 = CookieHeaders.c(this.x, hash, 31);
        int hash3 = CookieHeaders.c(this.y, hash2, 31);
        int hash4 = CookieHeaders.g(CookieHeaders.c(this.width, hash3, 31), 31, this.style);
        int hash5 = Y.o_2.i;
        return this.defaultValue.hashCode() + CookieHeaders.d(this.maxLen,
                CookieHeaders.g(CookieHeaders.f(hash4, 31, this.color), 31, this.align), 31);
    }

    @Override
    public String toString() {
        String colorStr = Y.o_2.i(this.color);
        StringBuilder builder = new StringBuilder("Text(id=");
        builder.append(this.id);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        // The width is printed as w= and defaultValue as default=, so these printed names differ
        // from the field names.
        builder.append(", w=");
        builder.append(this.width);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", color=");
        builder.append(colorStr);
        builder.append(", align=");
        builder.append(this.align);
        builder.append(", maxLen=");
        builder.append(this.maxLen);
        builder.append(", default=");
        // The builder, defaultValue and the closing parenthesis go to CookieHeaders.q, which
        // returns the final string.
        return CookieHeaders.q(builder, this.defaultValue, ")");
    }
}
