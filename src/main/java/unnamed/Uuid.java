/*
 * Immutable 128-bit identifier held as a high and a low long. It sorts by unsigned comparison of
 * the high half, then the low half, and prints in the 36-character hyphenated hex form. Java
 * serialization writes a UuidSerialized in its place, and direct deserialization of this class is
 * refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final LongPairFactory EMPTY_ADAPTER = new LongPairFactory(null);
    public static final Uuid NIL;

    public final long mostSigBits;

    public final long leastSigBits;

    static {
        // NIL compares less than or equal to every Uuid, since zero is the smallest unsigned
        // value.
        Uuid nil = new Uuid(0L, 0L);
        NIL = nil;
    }

    public Uuid(long msb, long lsb) {
        this.mostSigBits = msb;
        this.leastSigBits = lsb;
    }

    /**
     * Any stream that tries to rebuild this class directly fails, so instances can only return
     * through the UuidSerialized replacement.
     */
    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new UuidSerialized(this.mostSigBits, this.leastSigBits);
    }

    @Override
    public int compareTo(Object other) {
        Uuid that = (Uuid) other;
        // A null argument throws NullPointerException, and a non-Uuid argument fails the cast
        // above.
        that.getClass();
        long otherMost = that.mostSigBits;
        long thisMost = this.mostSigBits;
        if (thisMost != otherMost) {
            UnsignedLong companion = UnsignedLongType.COMPANION;
            // Unsigned order: a high half of -1 (all bits set) sorts after 1, whereas a signed
            // comparison would put it first.
            return Long.compareUnsigned(thisMost, otherMost);
        }
        UnsignedLong companion = UnsignedLongType.COMPANION;
        long otherLeast = that.leastSigBits;
        return Long.compareUnsigned(this.leastSigBits, otherLeast);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        long otherMost = uuid.mostSigBits;
        return this.mostSigBits == otherMost && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public int hashCode() {
        // XOR of the halves means Uuid(5, 5) and Uuid(0, 0) both hash to 0; equal objects still
        // share a hash.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public String toString() {
        byte[] bytes = new byte[36];
        // Groups start at offsets 0, 9, 14, 19 and 24, with byte 45, ASCII '-', at 8, 13, 18 and
        // 23, filling all 36 bytes.
        UuidHex.writeHex(this.mostSigBits, 0, 0, 4, bytes);
        bytes[8] = 45;
        UuidHex.writeHex(this.mostSigBits, 9, 4, 6, bytes);
        bytes[13] = 45;
        UuidHex.writeHex(this.mostSigBits, 14, 6, 8, bytes);
        bytes[18] = 45;
        UuidHex.writeHex(this.leastSigBits, 19, 0, 2, bytes);
        bytes[23] = 45;
        UuidHex.writeHex(this.leastSigBits, 24, 2, 8, bytes);
        return kotlin.text.c.k(bytes);
    }
}
