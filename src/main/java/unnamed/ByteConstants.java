/*
 * Holds one shared byte array whose only element is a zero byte.
 */
package unnamed;

public final class ByteConstants {
    public static final byte[] zeroBytes = {0};
}
