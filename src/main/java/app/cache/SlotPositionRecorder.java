/*
 * Callback for one slot's measured size. It turns the packed integer width and height into a
 * packed float pair divided by scale, then writes it into the shared sizes map under the slot
 * index. A reader of that map therefore gets sizes as they would be at scale 1.
 */
package app.cache;

// Stores the reported size divided by the scale, keyed by index.
public final class SlotPositionRecorder implements l4.c_2 {
    public final float scale;
    public final P.v_2 sizes;
    public final int index;

    public SlotPositionRecorder(float scale, P.v_2 sizes, int index) {
        this.scale = scale;
        this.sizes = sizes;
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        N0.m_2 size = (N0.m_2) obj;
        float scale = this.scale;
        // A scale of zero, below zero or NaN skips the store, so no infinite or negative sizes are
        // written.
        if (scale > 0.0f) {
            P.v_2 sizes = this.sizes;
            Integer key = Integer.valueOf(this.index);
            long packed = size.a;
            // The high 32 bits hold the width and the low 32 bits hold the height, as ints. For
            // example, 200x100 at scale 2 stores the float bits of 100.0f and 50.0f.
            long scaledWidth = Float.floatToRawIntBits(((int) (packed >> 32)) / scale);
            // The mask stops the sign-extended low half from overwriting the width bits.
            long scaledSize = (Float.floatToRawIntBits(((int) (packed & 4294967295L)) / scale) & 4294967295L) | (scaledWidth << 32);
            // Each half is widened from int to float before dividing. An odd width such as 201 at
            // scale 2 therefore keeps 100.5f instead of being cut to 100.
            X.e_2 scaled = new X.e_2(scaledSize);
            // A repeat report for the same index replaces the earlier entry, so the map only ever
            // holds the latest measurement for each slot.
            sizes.put(key, scaled);
        }
        return Y3.m_2.a;
    }
}
