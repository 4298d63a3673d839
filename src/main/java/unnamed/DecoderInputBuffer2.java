package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer2 extends BufferBase {
    /**
     * Mode 1 allocates heap buffers and mode 2 direct buffers. Any other mode forbids allocation,
     * so too small a buffer is an error.
     */
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public boolean decodeOnly;
    public io.bidmachine.media3.common.b format;
    public long timeUs;
    public ByteBuffer supplementalData;
    public final CryptoInfoHolder cryptoInfo = new CryptoInfoHolder(1);

    static {
        // Runs once when the class loads and registers the module name.
        Media3ModuleRegistry.registerModule("media3.decoder");
    }

    public DecoderInputBuffer2(int i) {
        super(2);
        this.bufferReplacementMode = i;
    }

    public final ByteBuffer allocateBuffer(int i) {
        int mode = this.bufferReplacementMode;
        if (mode != 1) {
            if (mode != 2) {
                ByteBuffer byteBuffer = this.data;
                int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
                // The message reports the current capacity and the requested size, with 0 when no
                // buffer exists yet. An example is "Buffer too small (100 < 120)".
                throw new BufferCapacityException(ClassNames.join(capacity, i, "Buffer too small (", " < ", ")"));
            }
            return ByteBuffer.allocateDirect(i);
        }
        return ByteBuffer.allocate(i);
    }

    /**
     * Clears flags, positions and limits and the decode-only flag, but leaves the format, timeUs
     * and crypto info as they are.
     */
    public void clearData() {
        flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.decodeOnly = false;
    }

    /**
     * Ensures room for i more bytes after the current position. For example, capacity 100 with
     * position 80 and i 40 needs 120, so a 120-byte buffer gets the first 80 bytes and continues
     * writing at position 80.
     */
    public final void ensureSpaceForWrite(int i) {
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = allocateBuffer(i);
            return;
        }
        int capacity = current.capacity();
        int position = current.position();
        int required = i + position;
        if (capacity >= required) {
            this.data = current;
        } else {
            ByteBuffer replacement = allocateBuffer(required);
            // The byte order is copied so multi-byte values keep reading the same way after the
            // swap.
            replacement.order(current.order());
            if (position > 0) {
                ((Buffer) current).flip();
                replacement.put(current);
            }
            this.data = replacement;
        }
    }

    /**
     * Call after writing and before the decoder reads; otherwise the position sits at the end of
     * the data.
     */
    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
