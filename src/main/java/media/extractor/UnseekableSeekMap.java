/*
 * Seek map that reports no seeking and a fixed duration constant. For any time it answers with one
 * seek point at that time and position 0, used as both halves of the pair.
 */
package media.extractor;

public final class UnseekableSeekMap implements SeekMap {
    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPointPair getSeekPoints(long j) {
        SeekTarget seekPoint = new SeekTarget(j, 0L);
        return new SeekPointPair(seekPoint, seekPoint);
    }
}
