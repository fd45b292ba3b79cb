/*
 * Holds a gradient brush as an ordered color list plus a float angle, with value equality over
 * both.
 */
package app.cache;

import java.util.ArrayList;

// Gradient: a list of colors blended along an angle.
public final class Gradient implements Brush {
    public final ArrayList colors;
    public final float angle;

    public Gradient(ArrayList colors, float angle) {
        this.colors = colors;
        this.angle = angle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Gradient)) return false;
        Gradient other = (Gradient) obj;
        // ArrayList.equals compares elements in order, so the same colors reordered make unequal
        // gradients.
        if (!this.colors.equals(other.colors)) return false;
        if (Float.compare(this.angle, other.angle) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as colors.hashCode() * 31 + Float.hashCode(angle). For example, an empty list
        // (hash 1) with angle 0.0f (hash 0) gives 31.
        return Float.hashCode(this.angle) + (this.colors.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Gradient(colors=" + this.colors + ", angle=" + this.angle + ")";
    }
}
