/*
 * Byte string backed directly by one array. The constructor keeps the caller's array reference,
 * and substrings become BoundedByteString views over that same array. Equality compares against
 * other literal or bounded strings byte by byte and hands any other kind back to that string's own
 * comparison.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class LiteralByteString extends AbstractByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Fails fast with NullPointerException on a null array.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final AbstractByteString substring(int i, int i2) {
        // checkRange's result is used as the substring length; an empty range returns the shared
        // EMPTY instance instead of a new view.
        int checkRange = checkRange(i, i2, this.bytes.length);
        if (checkRange == 0) {
            return EMPTY;
        }
        return new BoundedByteString(this.bytes, i, checkRange);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies only the first i bytes, into the start of bArr.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final void writeTo(RegistryLoaderLog registryLoaderLog) throws IOException {
        byte[] bArr = this.bytes;
        registryLoaderLog.write(0, bArr.length, bArr);
    }

    @Override
    public final boolean equalsByteString(ByteString byteString) {
        boolean z = byteString instanceof LiteralByteString;
        byte[] bArr2 = this.bytes;
        if (z) {
            return Arrays.equals(bArr2, ((LiteralByteString) byteString).bytes);
        }
        boolean z2 = byteString instanceof BoundedByteString;
        if (z2) {
            int size = byteString.size();
            int length = bArr2.length;
            // A bounded string is compared through its backing array at its own offset over this
            // string's length, so no copy is made.
            if (length <= size) {
                if (length <= byteString.size()) {
                    if (z) {
                        return rangeEquals(bArr2, 0, ((LiteralByteString) byteString).bytes, 0, length);
                    }
                    if (z2) {
                        BoundedByteString boundedByteString = (BoundedByteString) byteString;
                        return rangeEquals(bArr2, 0, boundedByteString.originalArray(), boundedByteString.arrayOffset(), length);
                    }
                    return byteString.substring(0, length).equals(substring(0, length));
                }
                int otherSize = byteString.size();
                Logger5.log(Messages.format(length, otherSize, "Ran off end of other: 0, ", ", ", new StringBuilder(String.valueOf(length).length() + 27 + String.valueOf(otherSize).length())));
                return false;
            }
            ProtoErrors.throwLengthTooLargeAt(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            return false;
        }
        // Other string kinds compare themselves against this one.
        return byteString.equalsByteString(this);
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteHashes.hash(i, this.bytes, 0, i2);
    }
}
