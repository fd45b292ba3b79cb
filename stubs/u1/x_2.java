// Stand-in for Media3's MediaItem, minified as u1.x_2: a = MediaItem.fromUri.
package u1;

public final class x_2 extends androidx.media3.common.MediaItem {
    public x_2(String uri) {
        super(uri);
    }

    public static x_2 a(String uri) {
        return new x_2(uri);
    }
}
