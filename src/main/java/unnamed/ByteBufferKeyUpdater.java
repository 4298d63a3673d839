/*
 * Feeds an optional int value into a MessageDigest as the key bytes followed by the int's four
 * bytes, reusing one ByteBuffer as scratch space.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferKeyUpdater  implements DigestKeyUpdater, Rewinder {

    public final ByteBuffer buffer;

    public ByteBufferKeyUpdater(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBufferKeyUpdater() {
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public Object getBufferCopy() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void release() {
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        // A null value leaves the digest untouched, key bytes included.
        if (num != null) {
            messageDigest.update(keyBytes);
            // Locked because the scratch buffer is shared; resetting the position to 0 makes
            // putInt fill bytes 0 to 3, e.g. 258 in a default big-endian buffer gives 00 00 01 02.
            synchronized (this.buffer) {
                ((Buffer) this.buffer).position(0);
                messageDigest.update(this.buffer.putInt(num.intValue()).array());
            }
        }
    }
}
