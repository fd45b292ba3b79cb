/*
 * Immutable value holding a position and two flags for the layer that IdleTemplates.parseSlot
 * builds from a castInfo slot, or adds as a default when a template has none. Equality, hashing
 * and the text form all cover the same four fields.
 */
package app.cache;

import app.common.Anchor;

public final class CastInfo implements Layer {
    public final float x;
    public final float y;
    public final boolean light;
    public final boolean large;

    public CastInfo(float f, float f2, boolean z, boolean z2) {
        this.x = f;
        this.y = f2;
        this.light = z;
        this.large = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastInfo)) {
            return false;
        }
        CastInfo castInfo = (CastInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equality consistent with Float.hashCode.
        return Float.compare(this.x, castInfo.x) == 0 && Float.compare(this.y, castInfo.y) == 0 && this.light == castInfo.light && this.large == castInfo.large;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.large) + Anchor.hashCode(Anchor.hashCode(this.y, Float.hashCode(this.x) * 31, 31), 31, this.light);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastInfo(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(")");
        return sb.toString();
    }
}
