/*
 * Reads bit fields from a byte array through a cursor whose layout depends on mode, which the
 * constructor fixes. In mode 2, byteOffset and bitOffset form the cursor, bits count from the most
 * significant end, and limit is the end in bytes. Mode 0 reads the least significant bit first.
 * Modes 0, 1 and 3 use bitOffset as the byte index, limit as the bit index and byteOffset as the
 * end, and modes 1 and 3 also step over the 03 of 00 00 03 sequences. Whatever the mode,
 * getBitsLeft, getBitPosition, byteAlign, setPosition, readBytes and the aligned byte methods use
 * the mode 2 layout, while canReadBits, canReadExpGolomb and isEmulationByte use the other layout.
 */
package media.extractor;

import media.util.Checks;
import media.util.MediaUtil;
import media.util.ParsableBytes;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int limit;
    /**
     * Set to 2 by the no-argument and (data, limit) constructors, 1 by (int, int), 3 by (data,
     * int, int) and 0 by (data).
     */
    public final int mode;

    public BitReader() {
        this.mode = 2;
        this.data = MediaUtil.EMPTY_BYTES;
    }

    public BitReader(byte[] data, int limit) {
        this.mode = 2;
        this.data = data;
        this.limit = limit;
    }

    public BitReader(int byteOffset, int bitOffset) {
        this.mode = 1;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        // Mode 1 gets a zeroed buffer of 2 * bitOffset - 1 bytes, for example 7 bytes for 4.
        this.data = new byte[(bitOffset * 2) - 1];
        this.limit = 0;
    }

    public BitReader(byte[] data, int bitOffset, int byteOffset) {
        this.mode = 3;
        this.data = data;
        this.bitOffset = bitOffset;
        this.byteOffset = byteOffset;
        this.limit = 0;
        assertInvariants();
    }

    public BitReader(byte[] data) {
        this.mode = 0;
        this.data = data;
        this.byteOffset = data.length;
    }


    public void assertInvariants() {
        switch (this.mode) {
            case 0: {
                int i = this.bitOffset;
                // The cursor may equal the end only at bit 0. With 4 bytes, byte index 4 is valid
                // at bit 0, and nothing past it is valid.
                Checks.check(i >= 0 && (i < this.byteOffset || (i == this.byteOffset && this.limit == 0)));
                return;
            }
            case 2: {
                int i2 = this.byteOffset;
                Checks.check(i2 >= 0 && (i2 < this.limit || (i2 == this.limit && this.bitOffset == 0)));
                return;
            }
            default: {
                int i3 = this.bitOffset;
                Checks.check(i3 >= 0 && (i3 < this.byteOffset || (i3 == this.byteOffset && this.limit == 0)));
                return;
            }
        }
    }

    public int getBitsLeft() {
        // Uses the mode 2 layout: limit 4, byteOffset 1 and bitOffset 3 give 3 * 8 - 3 = 21.
        return ((this.limit - this.byteOffset) * 8) - this.bitOffset;
    }

    public void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        assertInvariants();
    }

    public boolean canReadBits(int numBits) {
        int i = this.bitOffset;
        int i2 = this.bitOffset;
        // Finds the target byte and bit after numBits, starting from byte index bitOffset and bit
        // index limit. For example, at byte 2 bit 6, 5 bits give bit 11, which carries to byte 3
        // bit 3.
        int i3 = i2 + (numBits / 8);
        int i4 = this.limit + numBits + ((numBits / 8) * (-8));
        if (i4 > 7) {
            i3++;
            i4 -= 8;
        }
        // Emulation prevention bytes inside the range do not count as readable data.
        while (++i <= i3 && i3 < this.byteOffset) {
            if (isEmulationByte(i)) {
                i3++;
                i += 2;
            }
        }
        int i5 = this.byteOffset;
        return i3 < i5 || (i3 == i5 && i4 == 0);
    }

    public boolean canReadExpGolomb() {
        int i = this.bitOffset;
        int i2 = this.limit;
        int i3 = 0;
        // Counts the leading zero bits by actually reading them, then restores the byte and bit
        // index. A stream that ends before any 1 bit answers false.
        while (this.bitOffset < this.byteOffset && !readBit()) {
            i3++;
        }
        boolean z = this.bitOffset == this.byteOffset;
        this.bitOffset = i;
        this.limit = i2;
        // n leading zeros need 2n + 1 bits from the saved position, so 3 zeros need 7.
        return !z && canReadBits((i3 * 2) + 1);
    }

    public int getBytePosition() {
        Checks.check(this.bitOffset == 0);
        return this.byteOffset;
    }

    public int getBitPosition() {
        return (this.byteOffset * 8) + this.bitOffset;
    }

    public boolean readBit() {
        switch (this.mode) {
            case 0: {
                // Tests bit limit, counted from the low end of the current byte: byte 0x04 with
                // limit 2 gives true.
                boolean z = ((this.data[this.bitOffset] & 255) >> this.limit & 1) == 1;
                skipBits(1);
                return z;
            }
            case 2: {
                // Masks from the top bit: bitOffset 0 tests 0x80 and bitOffset 7 tests 0x01.
                boolean z2 = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
                advance();
                return z2;
            }
            default: {
                boolean z3 = (this.data[this.bitOffset] & (128 >> this.limit)) != 0;
                advance();
                return z3;
            }
        }
    }

    public int readBits(int numBits) {
        switch (this.mode) {
            case 0: {
                int i = this.bitOffset;
                // Takes up to 8 - limit bits from the current byte shifted down, then ORs each
                // following whole byte above them. With limit 4 and 6 bits, the top 4 bits of the
                // first byte become bits 0-3 and the low 2 bits of the next byte become bits 4-5.
                int min = Math.min(numBits, 8 - this.limit);
                byte[] bytes = this.data;
                int i5 = i + 1;
                int i6 = (bytes[i] & 255) >> this.limit & 255 >> (8 - min);
                while (min < numBits) {
                    i6 |= (bytes[i5] & 255) << min;
                    min += 8;
                    i5++;
                }
                skipBits(numBits);
                return i6 & (-1 >>> (32 - numBits));
            }
            case 2: {
                int value = 0;
                if (numBits != 0) {
                    // bitOffset becomes the end bit, and each full byte it spans is shifted into
                    // place until at most 8 bits remain. For example, 6 bits read from bit 5 take
                    // the low 3 bits of this byte, then the top 3 bits of the next.
                    this.bitOffset += numBits;
                    int i10 = 0;
                    int offset;
                    while (true) {
                        offset = this.bitOffset;
                        if (offset <= 8) {
                            break;
                        }
                        offset -= 8;
                        this.bitOffset = offset;
                        i10 |= (this.data[this.byteOffset++] & 255) << offset;
                    }
                    int i14 = this.byteOffset;
                    value = (-1 >>> (32 - numBits)) & (i10 | (this.data[i14] & 255) >> (8 - offset));
                    // Ending exactly at bit 8 moves the cursor to the next byte at bit 0, which
                    // keeps the bit index within 0-7.
                    if (offset == 8) {
                        this.bitOffset = 0;
                        this.byteOffset = i14 + 1;
                    }
                    assertInvariants();
                    return value;
                }
                return value;
            }
            default: {
                // Accumulates bits the same way as mode 2, but on byte index bitOffset and bit
                // index limit. Each byte step moves 2 when the next byte is an emulation byte, so
                // its 03 never enters the value.
                this.limit += numBits;
                int i10 = 0;
                int bits;
                int step;
                while (true) {
                    bits = this.limit;
                    step = 2;
                    if (bits <= 8) {
                        break;
                    }
                    bits -= 8;
                    this.limit = bits;
                    int i13 = this.bitOffset;
                    i10 |= (this.data[i13] & 255) << bits;
                    if (!isEmulationByte(i13 + 1)) {
                        step = 1;
                    }
                    this.bitOffset = i13 + step;
                }
                int i14 = this.bitOffset;
                int i16 = (-1 >>> (32 - numBits)) & (i10 | (this.data[i14] & 255) >> (8 - bits));
                if (bits == 8) {
                    this.limit = 0;
                    this.bitOffset = i14 + (!isEmulationByte(i14 + 1) ? 1 : step);
                }
                assertInvariants();
                return i16;
            }
        }
    }

    public void readBytes(byte[] buffer, int length) {
        // length counts bits. Each whole output byte joins the tail of the current source byte
        // with the head of the next; when the cursor is aligned, the shift by 8 leaves the next
        // byte out.
        for (int i = 0; i < (length >> 3); i++) {
            byte[] bytes = this.data;
            int i2 = this.byteOffset;
            this.byteOffset = i2 + 1;
            buffer[i] = (byte) (bytes[i2] << this.bitOffset);
            buffer[i] = (byte) (((255 & bytes[this.byteOffset]) >> (8 - this.bitOffset)) | buffer[i]);
        }
        int bitOffset = length & 7;
        if (bitOffset == 0) {
            return;
        }
        // The remaining length % 8 bits go into the top of the next output byte, and its other
        // bits are kept. For example, 12 bits give one whole byte plus the top nibble of
        // buffer[1].
        buffer[length >> 3] = (byte) (buffer[length >> 3] & (255 >> bitOffset));
        int bitOffset2 = this.bitOffset;
        if (bitOffset2 + bitOffset > 8) {
            byte b = buffer[length >> 3];
            byte[] bytes2 = this.data;
            int bytePosition = this.byteOffset;
            this.byteOffset = bytePosition + 1;
            buffer[length >> 3] = (byte) ((b | ((bytes2[bytePosition] & 255) << bitOffset2)));
            this.bitOffset = bitOffset2 + -8;
        }
        this.bitOffset += bitOffset;
        byte b2 = buffer[length >> 3];
        byte[] bytes3 = this.data;
        int i3 = this.byteOffset;
        buffer[length >> 3] = (byte) ((((byte) (((255 & bytes3[i3]) >> (8 - this.bitOffset)) << (8 - bitOffset)))) | b2);
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset = i3 + 1;
        }
        assertInvariants();
    }

    public long readLongBits(int numBits) {
        if (numBits <= 32) {
            int bits = readBits(numBits);
            int sdk = MediaUtil.SDK_LEVEL;
            return 0xffffffffL & bits;
        }
        // Values over 32 bits read the high part first, so 40 bits read 8 bits and then 32; 32
        // bits or fewer are zero-extended.
        int high = readBits(numBits - 32);
        int low = readBits(32);
        int sdk = MediaUtil.SDK_LEVEL;
        return 0xffffffffL & low | (high & 0xffffffffL) << 32;
    }

    public void readBytesAligned(byte[] buffer, int length) {
        Checks.check(this.bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, buffer, 0, length);
        this.byteOffset += length;
        assertInvariants();
    }

    public int readUnsignedExpGolomb() {
        int i = 0;
        while (!readBit()) {
            i++;
        }
        // Counts n zeros, then reads n more bits. For 00101, n is 2 and the value is (2^2 - 1) + 1
        // = 4; a leading 1 gives 0.
        return ((1 << i) - 1) + (i > 0 ? readBits(i) : 0);
    }

    public int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        int i = -1;
        // Odd codes map to positive values and even codes to negative: 1 gives 1, 2 gives -1, 3
        // gives 2 and 0 gives 0.
        if (readUnsignedExpGolomb % 2 != 0) {
            i = 1;
        }
        return i * ((readUnsignedExpGolomb + 1) / 2);
    }

    public void reset(ParsableBytes bytes) {
        reset(bytes.data, bytes.limit);
        setPosition(bytes.position * 8);
    }

    public void reset(byte[] bytes, int i) {
        this.data = bytes;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.limit = i;
    }

    public void setPosition(int position) {
        // Splits a bit position into byte and bit, so 19 gives byte 2, bit 3.
        this.byteOffset = position / 8;
        this.bitOffset = position - (this.byteOffset * 8);
        assertInvariants();
    }

    // True for the 0x03 of a 0x00 0x00 0x03 emulation prevention sequence.
    public boolean isEmulationByte(int i) {
        // i must be at least 2 so that both preceding zeros exist, and it must be below the end,
        // byteOffset.
        return i >= 2 && i < this.byteOffset && this.data[i] == 3 && this.data[i - 2] == 0 && this.data[i - 1] == 0;
    }

    public void advance() {
        switch (this.mode) {
            case 2: {
                this.bitOffset++;
                if (this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }
                assertInvariants();
                return;
            }
            default: {
                this.limit++;
                if (this.limit == 8) {
                    this.limit = 0;
                    // At the end of a byte, the cursor steps 2 bytes when the next byte is an
                    // emulation byte, which skips its 03.
                    this.bitOffset += isEmulationByte(this.bitOffset + 1) ? 2 : 1;
                }
                assertInvariants();
                return;
            }
        }
    }

    public void skipBits(int bitCount) {
        switch (this.mode) {
            case 0: {
                int i1 = bitCount / 8;
                // Moves whole bytes first, then carries the leftover bits. From bit 6, 13 bits
                // give one byte forward at bit 11, and the carry makes that two bytes forward at
                // bit 3.
                int i2 = this.bitOffset += i1;
                int i3 = bitCount - i1 * 8 + this.limit;
                this.limit = i3;
                boolean z = true;
                if (i3 > 7) {
                    this.bitOffset = i2 + 1;
                    i3 -= 8;
                    this.limit = i3;
                }
                int position = this.bitOffset;
                if (position >= 0) {
                    int end = this.byteOffset;
                    if (position >= end && (position != end || this.limit != 0)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                Checks.check(z);
                return;
            }
            case 2: {
                this.byteOffset += bitCount / 8;
                this.bitOffset = (bitCount - ((bitCount / 8) * 8)) + this.bitOffset;
                if (this.bitOffset > 7) {
                    this.byteOffset++;
                    this.bitOffset += -8;
                }
                assertInvariants();
                return;
            }
            default: {
                int i = this.bitOffset;
                int i1 = bitCount / 8;
                int i2 = i + i1;
                this.bitOffset = i2;
                int i3 = bitCount - i1 * 8 + this.limit;
                this.limit = i3;
                if (i3 > 7) {
                    i2++;
                    this.bitOffset = i2;
                    i3 -= 8;
                    this.limit = i3;
                }
                // Scans bytes from the old index to the new one. Each emulation byte found pushes
                // the end one byte further, and the scan jumps past that sequence.
                while (true) {
                    i++;
                    if (i > this.bitOffset) {
                        break;
                    }
                    if (isEmulationByte(i)) {
                        this.bitOffset++;
                        i += 2;
                    }
                }
                assertInvariants();
                return;
            }
        }

    }

    public void skipBytes(int bytes) {
        Checks.check(this.bitOffset == 0);
        this.byteOffset += bytes;
        assertInvariants();
    }
}
