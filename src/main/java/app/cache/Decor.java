/*
 * Immutable layer for a decorative image with position, size and rotation. IdleTemplates.parseSlot
 * builds it only after the asset name passes its checks and both sizes are positive, and sets back
 * when the slot's layer field reads back. equals, hashCode and toString walk the seven fields in
 * the same order.
 */
package app.cache;

import app.common.Anchor;

public final class Decor implements Layer {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotate;
    public final String asset;
    public final boolean back;

    public Decor(float f, float f2, float f3, float f4, float f5, String str, boolean z) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.rotate = f5;
        this.asset = str;
        this.back = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decor)) {
            return false;
        }
        Decor decor = (Decor) obj;
        // asset is compared through m4.i_2.a rather than equals. The floats use Float.compare, so
        // a NaN field still matches NaN in the same field.
        return Float.compare(this.x, decor.x) == 0 && Float.compare(this.y, decor.y) == 0 && Float.compare(this.width, decor.width) == 0 && Float.compare(this.height, decor.height) == 0 && Float.compare(this.rotate, decor.rotate) == 0 && m4.i_2.a(this.asset, decor.asset) && this.back == decor.back;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering the fields
        // changes every hash.
        int i = Float.hashCode(this.x) * 31;
        int c = Anchor.hashCode(this.y, i, 31);
        int c1 = Anchor.hashCode(this.width, c, 31);
        int c2 = Anchor.hashCode(this.height, c1, 31);
        int g = Anchor.hashCode(Anchor.hashCode(this.rotate, c2, 31), 31, this.asset);
        return Boolean.hashCode(this.back) + g;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Decor(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", rotate=");
        sb.append(this.rotate);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(")");
        return sb.toString();
    }
}
