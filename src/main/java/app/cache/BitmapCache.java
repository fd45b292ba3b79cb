package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache of decoded slot photos, sized in bytes (4 per pixel)
 * rather than by entry count.
 */
public final class BitmapCache extends LruCache {

    public BitmapCache(final int cap) {
        super(cap);
    }

    @Override
    public final int sizeOf(final Object key, final Object value) {
        final String name = (String) key;
        final Y.e_2 image = (Y.e_2) value;
        m4.i_2.e(name, "key");
        m4.i_2.e(image, "value");
        final Bitmap b = image.a;
        // Every bitmap counts 4 bytes per pixel whatever its config. For example, 1920×1080 gives
        // 8,294,400 bytes.
        return b.getWidth() * b.getHeight() * 4;
    }
}
