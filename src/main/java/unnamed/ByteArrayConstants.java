/*
 * Shared byte arrays, one empty and one holding a single zero byte, whose contents every user
 * sees.
 */
package unnamed;

public abstract class ByteArrayConstants implements BinaryCodec {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTES = {0};
}
