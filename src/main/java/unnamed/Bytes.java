/*
 * Shared byte helpers: the UTF-8 charset, a zero-length byte array, a null-check helper and a
 * long-to-int hash. The static block also looks up two other charsets and builds a zero-length
 * ByteReader with a zero limit. A ProtocolException from that is passed to
 * ThrowHelper.throwIllegalArgumentCause.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader byteReader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            byteReader.pushLimit(0);
        } catch (ProtocolException e) {
            ThrowHelper.throwIllegalArgumentCause(e);
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            ThrowHelper.throwNullPointer(message);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 bits, so 0x100000001L gives 0x100000000, which
     * truncates to 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
