/*
 * Pairs a ByteBuffer with an int offset, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {
    public final int offset;
    public final ByteBuffer buffer;

    public BufferSlice(final ByteBuffer buffer, final int offset) {
        this.offset = offset;
        this.buffer = buffer;
    }
}
