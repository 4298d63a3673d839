/*
 * Wraps a copy of a byte array so it can act as a value key. Equality and hash go by content,
 * ordering goes by length and then by signed byte values, and the text form comes from
 * FocusRules.bytesToHex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper implements Comparable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        // The input is copied, so later writes to the caller's array do not change ordering,
        // equality or hash. A null array throws at bytes.length.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int compareTo(Object other) {
        ByteArrayWrapper that = (ByteArrayWrapper) other;
        byte[] bytes = this.bytes;
        int length = bytes.length;
        int otherLength = that.bytes.length;
        // Shorter arrays order first; equal lengths compare byte by byte.
        if (length != otherLength) {
            // For lengths 2 and 3 this returns -1 without reading any bytes.
            return length - otherLength;
        }
        for (int i = 0; i < bytes.length; i++) {
            byte current = bytes[i];
            byte otherByte = that.bytes[i];
            if (current != otherByte) {
                // Bytes compare as signed values: -128 against 1 returns -129, so a byte of 0x80
                // sorts before 0x01.
                return current - otherByte;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayWrapper)) {
            return false;
        }
        ByteArrayWrapper that = (ByteArrayWrapper) other;
        // Content equality and the content hash agree with compareTo, which returns 0 for equal
        // contents.
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return FocusRules.bytesToHex(this.bytes);
    }
}
