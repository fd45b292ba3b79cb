/*
 * Tells whether a stream can seek, where it can seek to, and its duration.
 */
package media.extractor;

public interface SeekMap {
         boolean isSeekable();

         SeekPointPair getSeekPoints(long timeUs);

         long getDurationUs();
}
