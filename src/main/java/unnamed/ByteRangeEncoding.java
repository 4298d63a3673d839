package unnamed;

public final class ByteRangeEncoding extends EncodingToken {

    /**
     * Start offset of the bytes in the source array
     */
    public final short start;

    /**
     * Number of bytes
     */
    public final short length;

    /**
     * Constructs a new {@code ByteRangeEncoding} instance.
     *
     * @param encoding
     *            the token handed to the superclass
     * @param start
     *            start offset of the bytes in the source array
     * @param length
     *            number of bytes
     */
    public ByteRangeEncoding(final EncodingToken encoding, final int start, final int length) {
        super(encoding);
        // Both values are stored as short, so each must be at most 32767.
        this.start = (short)start;
        this.length = (short)length;
    }

    @Override
    public final void encode(final BitBuffer rangeBuffer, final byte[] srcBuffer) {
        int offset = 0;

        while (offset < this.length) {
            // A length header precedes the first byte, and byte 31 when the length is at most 62
            if (offset == 0 || offset == 31 && this.length <= 62) {
                // Each header is five bits of 31 followed by a count. Length 40 writes 31,31 at
                // offset 0 and 31,9 before byte 31. Length 100 writes 31 and then 69 in 16 bits,
                // once.
                rangeBuffer.appendBits(31, 5);
                if (this.length > 62) {
                    rangeBuffer.appendBits(this.length - 31, 16);
                } else if (offset == 0) {
                    rangeBuffer.appendBits(Math.min(this.length, 31), 5);
                } else {
                    rangeBuffer.appendBits(this.length - 31, 5);
                }
            }

            // Write the value
            rangeBuffer.appendBits(srcBuffer[this.start + offset], 8);

            offset++;
        }
    }

    @Override
    public final String toString() {
        // Shows an inclusive range, e.g. start 4 and length 3 give <4::6>.
        return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
    }
}
