/*
 * Value class whose equality and hash cover a type tag, start and end positions and the contents
 * of a byte array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSegment {
    public final byte[] bytes;
    public final int end;
    public final int start;
    public final int type;

    public ByteSegment(int type, int start, int end, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Uses an exact class match rather than instanceof; because the class is final, the
            // two checks agree.
            if (ByteSegment.class != obj.getClass()) {
                return false;
            }
            ByteSegment byteSegment = (ByteSegment) obj;
            if (this.type == byteSegment.type && this.start == byteSegment.start &&
                    this.end == byteSegment.end && Arrays.equals(this.bytes, byteSegment.bytes)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, with the array hashed by content. For
        // example, type 1, an empty array (hash 1), start 0 and end 0 give ((31+1)*31+0)*31+0 =
        // 30752.
        return ((this.type * 31 + Arrays.hashCode(this.bytes)) * 31 + this.start) * 31 + this.end;
    }
}
