// Stand-in for Media3's PlaybackException: why the stand-in player could not open or read its media.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
