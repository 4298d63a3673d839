/*
 * Wraps a single ByteBuffer as a ListUtils subtype, storing the given reference.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends ListUtils {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
