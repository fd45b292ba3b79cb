// Stand-in for Media3's MediaItem: the URI the player opens. u1.x_2 is its minified name.
package androidx.media3.common;

public class MediaItem {
    public final String uri;

    protected MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new u1.x_2(uri);
    }
}
