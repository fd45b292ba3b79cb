/*
 * Immutable layer marking a rectangle by position and size. IdleTemplates.parseSlot creates it
 * from a promo slot only when width and height are both positive.
 */
package app.cache;

import app.common.Anchor;

public final class Promo implements Layer {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Promo(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        // All four floats use Float.compare, so two promos with NaN in the same field are equal.
        return Float.compare(this.x, promo.x) == 0 && Float.compare(this.y, promo.y) == 0 && Float.compare(this.width, promo.width) == 0 && Float.compare(this.height, promo.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x times 31, folds in y and width through Anchor.hashCode with 31,
        // then adds the hash of height.
        int i = Float.hashCode(this.x) * 31;
        int c = Anchor.hashCode(this.y, i, 31);
        int c1 = Anchor.hashCode(this.width, c, 31);
        return Float.hashCode(this.height) + c1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Promo(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
