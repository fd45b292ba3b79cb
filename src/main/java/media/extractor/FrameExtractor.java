/*
 * Passes a stream through whole as one sample of one track. sniff compares the unsigned short read
 * from the peeked header with magic. init declares the track with mimeType as both container and
 * sample type, plus an unseekable map. read then keeps copying input into the track until the
 * input ends.
 */
package media.extractor;

import app.server.CookieHeaders;

import media.common.FormatBuilder;
import media.common.MimeTypeUtil;
import media.util.Checks;
import media.util.ParsableBytes;

public final class FrameExtractor implements StreamExtractor {
    public final int headerSize;
    public final String mimeType;
    public final int magic;
    public StreamOutput output;
    public TrackOutput trackOutput;
    public int state;
    public int pendingSamples;
    public FrameExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }


    @Override
    public boolean sniff(StreamInput input) {
        int headerSize = this.headerSize;
        // Both values must be set; -1 in either one fails the check.
        Checks.check(this.magic != -1 && headerSize != -1);
        ParsableBytes bytes = new ParsableBytes(headerSize);
        byte[] data = bytes.data;
        ((BufferedStreamInput) input).peekFully(data, 0, headerSize, false);
        return bytes.readUnsignedShort() == this.magic;
    }

    @Override
    public void init(StreamOutput output) {
        this.output = output;
        TrackOutput track = output.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder format = new FormatBuilder();
        format.containerMimeType = MimeTypeUtil.normalize(this.mimeType);
        format.sampleMimeType = MimeTypeUtil.normalize(this.mimeType);
        CookieHeaders.applyFormat(format, track);
        this.output.endTracks();
        this.output.seekMap(new UnseekableSeekMap());
        // State 1 means copying and 2 means done. Any other state, such as 0 before init, makes
        // read throw.
        this.state = 1;
    }

    @Override
    public int read(StreamInput input, SeekPosition position) {
        int sniffed;
        int i = this.state;
        if (i == 1) {
            TrackOutput trackOutput = this.trackOutput;
            sniffed = trackOutput.sampleDataFromInput(input, 1024, true);
            // At end of input, writes one sample at time 0 with flags 1 that covers every byte
            // counted. For example, chunks of 1024, 1024 and 952 give one 3000-byte sample.
            if (sniffed == -1) {
                this.state = 2;
                this.trackOutput.sampleMetadata(0L, 1, this.pendingSamples, 0, null);
                this.pendingSamples = 0;
                return 0;
            }
            this.pendingSamples += sniffed;
            return 0;
        } else if (i != 2) {
            throw new IllegalStateException();
        } else {
            return -1;
        }
    }

    @Override
    public void seek(long timeUs, long positionUs) {
        // Seeking to 0, or any seek while still copying, restarts the count. After completion, a
        // seek to a non-zero time leaves state 2.
        if (timeUs == 0 || this.state == 1) {
            this.state = 1;
            this.pendingSamples = 0;
        }
    }

    @Override
    public void release() {
    }
}
