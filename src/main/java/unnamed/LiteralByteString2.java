/*
 * Byte string held in a plain array. Its equality check first compares sizes and any cached
 * hashes, and only then compares the bytes one by one.
 */
package unnamed;

public class LiteralByteString2 extends ByteString3 {
    public final byte[] bytes;

    public LiteralByteString2(byte[] bytes) {
        // A hash of zero stands for not computed, so equals compares hashes only when both sides
        // hold a nonzero value.
        hash = 0;
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        // No bounds check beyond the array's own, so an index outside 0 to size minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return bytes[index];
    }

    @Override
    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString3)) {
            return false;
        }
        ByteString3 bs = (ByteString3) other;
        if (size() != bs.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // Any other ByteString3 subclass decides equality itself, so that class's own comparison
        // logic is used.
        if (!(other instanceof LiteralByteString2)) {
            return other.equals(this);
        }
        LiteralByteString2 lbs = (LiteralByteString2) other;
        // Two different cached hashes prove the contents differ, which avoids scanning the bytes.
        // For example, hashes 17 and 42 return false at once.
        if (this.hash != 0) {
            int otherHash = lbs.hash;
            if (otherHash != 0 && this.hash != otherHash) {
                return false;
            }
        }

        if (size() > lbs.size()) {
            ExceptionThrower.throwLengthTooLarge(size(), size());
            return false;
        }
        if (size() > lbs.size()) {
            Logger5.i(StringUtils2.h(size(), lbs.size(), "Ran off end of other: 0, ", ", "));
            return false;
        }

        byte[] otherBytes = lbs.bytes;
        for (int i = 0, j = 0; i < size(); i++, j++) {
            if (this.bytes[i] != otherBytes[j]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int length, byte[] out) {
        System.arraycopy(bytes, 0, out, 0, length);
    }
}
