/*
 * Receives a track's format, its sample bytes from either an input or a buffer, and the metadata
 * of each sample.
 */
package media.extractor;

import media.common.SampleReader;
import media.common.TrackFormat;
import media.util.ParsableBytes;

public interface TrackOutput {
    void format(TrackFormat format);
    int sampleDataFromInput(SampleReader input, int length, boolean allowEndOfInput);
    void sampleDataFromBuffer(ParsableBytes data, int size, int serviceNumber);
    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCrypto cryptoData);

}
