/*
 * f runs the same steps on every branch: obj must be the composer and obj2 a non-null Integer. The
 * flags are always built from 1, so bit 0 is set and no other bit from the first composition
 * carries over.
 */
package app.cache;

/**
 * Restart of PhotoElement. Every variant renders it with the stored photo, image and
 * scale.
 */
public final class PhotoElementRestart implements l4.e_2 {
    public final int variant;
    public final Photo photo;
    public final float scale;
    public final Y.e_2 image;

    public PhotoElementRestart(Photo photo, Y.e_2 image, float scale, int flags, int variant) {
        this.variant = variant;
        this.photo = photo;
        this.image = image;
        this.scale = scale;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, so adding a variant with different
        // behaviour needs a case of its own.
        switch (this.variant) {
            case 0:
                F.o_2 composer = (F.o_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked for being a non-null Integer. Its value does
                // not reach PhotoElement.
                int flags = F.b_2.w(1);
                CastComposables.PhotoElement(this.photo, this.image, this.scale, composer, flags);
                break;
            default:
                F.o_2 composer2 = (F.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = F.b_2.w(1);
                CastComposables.PhotoElement(this.photo, this.image, this.scale, composer2, flags2);
                break;
        }
        return Y3.m_2.a;
    }
}
