/*
 * Immutable layer for a photo slot with id, position, size, rotation, frame name, an optional flag
 * and a dim amount. IdleTemplates.parseSlot creates it only when width and height are positive,
 * after passing dim through n.m_2.e.
 */
package app.cache;

import app.common.Anchor;

public final class Photo implements Layer {
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotate;
    public final String frame;
    /**
     * Is true only when the slot's optional field is true; parseSlot defaults it to false.
     */
    public final boolean optional;
    public final float dim;

    public Photo(String str, float f, float f2, float f3, float f4, float f5, String str2, boolean z, float f6) {
        this.id = str;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.rotate = f5;
        this.frame = str2;
        this.optional = z;
        this.dim = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) obj;
        // id and frame are compared through m4.i_2.a and the six floats with Float.compare, so NaN
        // matches NaN while 0.0 and -0.0 differ.
        return m4.i_2.a(this.id, photo.id) && Float.compare(this.x, photo.x) == 0 && Float.compare(this.y, photo.y) == 0 && Float.compare(this.width, photo.width) == 0 && Float.compare(this.height, photo.height) == 0 && Float.compare(this.rotate, photo.rotate) == 0 && m4.i_2.a(this.frame, photo.frame) && this.optional == photo.optional && Float.compare(this.dim, photo.dim) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field joins the running hash in declaration order with multiplier 31, and the hash
        // of dim is added last.
        int i = this.id.hashCode() * 31;
        int c = Anchor.hashCode(this.x, i, 31);
        int c1 = Anchor.hashCode(this.y, c, 31);
        int c2 = Anchor.hashCode(this.width, c1, 31);
        int c3 = Anchor.hashCode(this.height, c2, 31);
        // rotate, frame and optional are folded in one nested call, innermost first.
        int h = Anchor.hashCode(Anchor.hashCode(Anchor.hashCode(this.rotate, c3, 31), 31, this.frame), 31, this.optional);
        return Float.hashCode(this.dim) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Photo(id=");
        sb.append(this.id);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", rotate=");
        sb.append(this.rotate);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", optional=");
        sb.append(this.optional);
        sb.append(", dim=");
        sb.append(this.dim);
        sb.append(")");
        return sb.toString();
    }
}
