/*
 * Merges consecutive TrueHD samples into larger output samples. queue drops samples until
 * sniffHeader recognises a sync header in the peeked input. After that it counts samples, keeping
 * the first sample's time and flags and the sum of their sizes. It writes one sampleMetadata once
 * 16 are pending, and flush writes any partial group.
 */
package media.extractor;

import media.util.Checks;

public final class TrueHdChunker {
    public final byte[] header;
    public int accumulated;
    public long firstTimestamp;
    public int firstOffset;
    public int pendingCount;
    public int lastLength;
    public boolean headerFound;
    public TrueHdChunker() {
        this.header = new byte[10];
    }

    public final void queue(TrackOutput output, long timeUs, int flags, int dataSize, int offset, SampleCrypto cryptoData) {
        Checks.checkWithMessage("TrueHD chunk samples must be contiguous in the sample queue.", this.lastLength <= dataSize + offset);
        if (this.headerFound) {
            int i = this.pendingCount;
            this.pendingCount = i + 1;
            if (i == 0) {
                this.firstTimestamp = timeUs;
                this.firstOffset = flags;
                this.accumulated = 0;
            }
            this.accumulated += dataSize;
            // The offset of the group's last sample becomes the offset reported for the merged
            // sample.
            this.lastLength = offset;
            if (this.pendingCount >= 16) {
                flush(output, cryptoData);
            }
        }
    }

    public final void flush(TrackOutput output, SampleCrypto cryptoData) {
        if (this.pendingCount > 0) {
            output.sampleMetadata(this.firstTimestamp, this.firstOffset, this.accumulated, this.lastLength, cryptoData);
            this.pendingCount = 0;
        }
    }

    public final void sniffHeader(StreamInput input) {
        boolean is16Bit;
        if (this.headerFound) {
            return;
        }
        byte[] bytes = this.header;
        input.peek(bytes, 0, 10);
        input.resetPeek();
        int i = 0;
        if (bytes[4] == -8 && bytes[5] == 114 && bytes[6] == 111) {
            byte b = bytes[7];
            if ((b & 254) == 186) {
                if ((b & 255) == 187) {
                    is16Bit = true;
                } else {
                    is16Bit = false;
                }
                // Byte 8, or byte 9 for the 16-bit form, supplies a 3-bit field k, and the size is
                // 40 << k, so k 2 gives 160. The size is only tested for being nonzero, which
                // holds for every match.
                i = (40 << ((bytes[is16Bit ? 9 : 8] >> 4) & 7));
            }
        }
        if (i != 0) {
            this.headerFound = true;
        }
    }
}
