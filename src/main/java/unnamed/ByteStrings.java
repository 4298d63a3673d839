/*
 * Builds KeyParameters values, either an empty one or a fixed five-byte one; the two factories
 * differ only in the leading byte, so the same int under different markers gives different keys.
 */
package unnamed;

import java.nio.ByteBuffer;

// Five-byte prefixes: a marker byte followed by the big-endian int value.
public abstract class ByteStrings {
    public static final KeyParameters EMPTY = KeyParameters.copyFrom(new byte[0]);

    public static final KeyParameters ofPrefixZero(int value) {
        // ByteBuffer writes ints big-endian by default, so value 258 with marker 0 gives bytes 0,
        // 0, 0, 1, 2.
        byte[] bArr = ByteBuffer.allocate(5).put((byte) 0).putInt(value).array();
        return KeyParameters.copyFrom(bArr);
    }

    public static final KeyParameters ofPrefixOne(int value) {
        byte[] bArr = ByteBuffer.allocate(5).put((byte) 1).putInt(value).array();
        return KeyParameters.copyFrom(bArr);
    }
}
