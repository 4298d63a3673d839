/*
 * A ByteString view over a region of a shared byte array, given by offset and length, with no
 * copying; substring returns another view of the same array. byteAt checks bounds while
 * internalByteAt does not. equalsByteString compares raw ranges directly when the other side is
 * also array-backed.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ByteArraySlice extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super();
        // The range is checked before any field is set, so every slice lies inside bytes.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // One test covers both bounds: length - (i + 1) goes negative when i >= length, and OR
        // with i stays negative when i < 0. For example, length 4 and i 4 give -1.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                IndexErrors.throwIndexOutOfBounds(ClassNames.join(i, "Index < 0: ", new StringBuilder(String.valueOf(i).length() + 11)));
                return 0;
            }
            int length2 = String.valueOf(i).length();
            IndexErrors.throwIndexOutOfBounds(StringFormats.join(i, length, "Index > length: ", ", ", new StringBuilder(length2 + 18 + String.valueOf(length).length())));
            return 0;
        }
        return this.bytes[i + this.offset];
    }

    @Override
    public final byte internalByteAt(int i) {
        // There is no bounds check here; callers must pass 0 <= i < length.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteString substring(int i, int i2) {
        int p = ByteString.checkRange(i, i2, this.length);
        // The result of checkRange is used as the new length; zero yields the shared EMPTY instead
        // of an empty view.
        if (p == 0) {
            return ByteString.EMPTY;
        }
        byte[] bArr = this.bytes;
        int i3 = this.offset;
        return new ByteArraySlice(bArr, i3 + i, p);
    }

    @Override
    public final void writeTo(ByteSink byteOutput) throws WriteException {
        byteOutput.write(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean equalsByteString(ByteString byteString) {
        boolean z = byteString instanceof LiteralByteString;
        // Any other kind of ByteString is asked to compare itself against this one.
        if (!z && !(byteString instanceof ByteArraySlice)) {
            return byteString.equalsByteString(this);
        }
        int otherSize = byteString.size();
        int i = this.length;
        if (i <= otherSize) {
            if (i <= byteString.size()) {
                byte[] bArr = this.bytes;
                int i2 = this.offset;
                if (z) {
                    LiteralByteString literalByteString = (LiteralByteString) byteString;
                    return ByteString.rangeEquals(bArr, i2, literalByteString.bytes, 0, i);
                } else if (byteString instanceof ByteArraySlice) {
                    ByteArraySlice slice = (ByteArraySlice) byteString;
                    return ByteString.rangeEquals(bArr, i2, slice.bytes, slice.offset, i);
                } else {
                    return byteString.substring(0, i).equals(substring(i2, i + i2));
                }
            }
            int size = byteString.size();
            Logger5.throwIllegalArgument(StringFormats.join(i, size, "Ran off end of other: 0, ", ", ", new StringBuilder(String.valueOf(i).length() + 27 + String.valueOf(size).length())));
            return false;
        }
        LengthErrors.throwTooLarge(String.valueOf(i).length() + 18 + String.valueOf(i).length(), i);
        return false;
    }

    @Override
    public final int partialHash(int h, int size) {
        Charset charset = CharsetHolder.DEFAULT;
        int start = this.offset;
        for (int index = start; index < start + size; index++) {
            // Continues a base-31 polynomial hash from h using signed byte values; for example, h
            // 1 over bytes 2 and 3 gives 1*31+2 = 33, then 33*31+3 = 1026.
            h = (h * 31) + this.bytes[index];
        }
        return h;
    }
}
