/*
 * Reads bits most significant first from data between start and limit, keeping the cursor as
 * bytePos plus bitPos (0 to 7) and stepping over emulation prevention bytes whenever the cursor
 * crosses a byte boundary. readBit, readBits and skipBits move the cursor, and the two Exp-Golomb
 * readers decode codes on top of readBit and readBits. canRead and hasUnaryBits look ahead and
 * leave the cursor where it was. Each method that moves the cursor ends with checkState, so a read
 * past the range fails its assertion.
 */
package unnamed;

public final class BitReader {

    public int limit;
    public int start;
    public int bytePos;
    public int bitPos;
    public byte[] data;

    /**
     * Restores a reader from raw cursor fields without calling checkState; the first argument is
     * not stored.
     */
    public BitReader(int ignored, int limit, int start, int bytePos, int bitPos, byte[] data) {
        this.limit = limit;
        this.start = start;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.data = data;
    }

    /**
     * The cursor starts at the first bit of byte start, and the constructor asserts that start
     * lies within the range.
     */
    public BitReader(byte[] data, int start, int limit) {
        this.data = data;
        this.start = start;
        this.bytePos = start;
        this.limit = limit;
        this.bitPos = 0;
        checkState();
    }

    public void checkState() {
        boolean isValid = false;
        // A cursor is valid inside [0, limit), or exactly at limit with no partial byte, which
        // means every byte has been consumed.
        if (this.bytePos >= 0 && (this.bytePos < this.limit || (this.bytePos == this.limit && this.bitPos == 0))) {
            isValid = true;
        }
        androidx.media3.common.util.Assertions.checkState(isValid);
    }

    /**
     * Computes where the cursor would land after bitCount bits without moving it; for example,
     * bytePos 0, bitPos 5 and bitCount 10 give byte 1, bit 7.
     */
    public final boolean canRead(int bitCount) {
        int pos = this.bytePos;
        int byteCount = bitCount / 8;
        int newBytePos = pos + byteCount;
        int newBitPos = this.bitPos + bitCount - (byteCount * 8);
        if (newBitPos > 7) {
            newBytePos++;
            newBitPos -= 8;
        }
        // Each skip byte crossed pushes the end one byte further. The two bytes after a 0x03 are
        // jumped because neither can be a skip byte, since each needs two zeros before it.
        while (++pos <= newBytePos && newBytePos <= this.limit) {
            if (isEmulationPrevention(pos)) {
                newBytePos++;
                pos += 2;
            }
        }
        return newBytePos < this.limit || (newBytePos == this.limit && newBitPos == 0);
    }

    /**
     * Counts the leading zero bits by really reading them, then restores the saved cursor so the
     * check has no side effect.
     */
    public final boolean hasUnaryBits() {
        int savedBytePos = this.bytePos;
        int savedBitPos = this.bitPos;
        int leadingZeros = 0;
        while (this.bytePos < this.limit && !readBit()) {
            leadingZeros++;
        }
        boolean atEnd = this.bytePos == this.limit;
        this.bytePos = savedBytePos;
        this.bitPos = savedBitPos;
        // An Exp-Golomb code with n leading zeros takes 2n+1 bits in total, and that whole length
        // must fit from the saved position.
        if (atEnd || !canRead((leadingZeros * 2) + 1)) {
            return false;
        }
        return true;
    }

    public final boolean readBit() {
        // Bit 0 selects mask 0x80, so bits come out most significant first; no bound is checked
        // before indexing.
        boolean bit = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return bit;
    }

    public final int readBits(int bitCount) {
        // The target bit offset is set first, and each full byte before it is OR-ed in, shifted
        // left by the bits still owed.
        this.bitPos += bitCount;
        int result = 0;
        int bitPos;
        while (true) {
            bitPos = this.bitPos;
            if (bitPos <= 8) {
                break;
            }
            bitPos -= 8;
            this.bitPos = bitPos;
            int pos = this.bytePos;
            result |= (this.data[pos] & 0xff) << bitPos;
            // Leaving a byte skips the next one when it is an emulation prevention byte.
            this.bytePos = pos + (isEmulationPrevention(pos + 1) ? 2 : 1);
        }
        int pos = this.bytePos;
        // For example, bitPos 4 and bitCount 6 take the low 4 bits of the first byte shifted left
        // by 2, plus the top 2 bits of the next byte.
        int value = (-1 >>> (32 - bitCount)) & (result | ((this.data[pos] & 0xff) >> (8 - bitPos)));
        // A read ending exactly on a byte boundary moves to the next byte, so bitPos stays within
        // 0 to 7.
        if (bitPos == 8) {
            this.bitPos = 0;
            this.bytePos = pos + (isEmulationPrevention(pos + 1) ? 2 : 1);
        }
        checkState();
        return value;
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Code 00101 has n = 2 and suffix 01, so it decodes to 3 + 1 = 4; a leading 1 bit alone
        // decodes to 0.
        return leadingZeros > 0 ? ((1 << leadingZeros) - 1) + readBits(leadingZeros) : 0;
    }

    public final int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        int remainder = codeNum % 2;
        // Code numbers 0, 1, 2, 3, 4 map to 0, 1, -1, 2, -2.
        int magnitude = (codeNum + 1) / 2;
        int sign = -1;
        if (remainder != 0) {
            sign = 1;
        }
        return sign * magnitude;
    }

    // A 0x03 byte preceded by two 0x00 bytes is an emulation prevention byte and is skipped.
    public final boolean isEmulationPrevention(int pos) {
        // Positions before start + 2, or at or after limit, never count as skip bytes, so the two
        // preceding bytes are always in range.
        if (this.start > pos - 2 || pos >= this.limit || this.data[pos] != 3 || this.data[pos - 2] != 0 || this.data[pos - 1] != 0) {
            return false;
        }
        return true;
    }

    public final void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
            // A single skip is enough, because the byte after a 0x03 cannot itself be a skip byte.
            if (isEmulationPrevention(this.bytePos)) {
                this.bytePos++;
            }
        }
        checkState();
    }

    /**
     * Uses the same arithmetic as canRead, but applies it to the cursor and asserts the result
     * instead of returning it.
     */
    public final void skipBits(int bitCount) {
        int pos = this.bytePos;
        int byteCount = bitCount / 8;
        this.bytePos += byteCount;
        this.bitPos += bitCount - (byteCount * 8);
        if (this.bitPos > 7) {
            this.bytePos++;
            this.bitPos -= 8;
        }
        while (true) {
            pos++;
            if (pos <= this.bytePos) {
                if (isEmulationPrevention(pos)) {
                    this.bytePos++;
                    pos += 2;
                }
            } else {
                checkState();
                return;
            }
        }
    }
}
