/*
 * Abstract base for byte containers that can copy, slice, truncate and write out their contents.
 * reset throws unless a subclass overrides it, while recycle and close do nothing by default.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteSequence implements Closeable {
    public boolean isRope() {
        return this instanceof RopeSequence;
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public abstract void copyTo(int i, int i2, byte[] bArr);

    public abstract void copyToBuffer(ByteBuffer byteBuffer);

    public final void ensureLength(int capacity) {
        // Passes when the length equals or exceeds capacity; anything shorter throws an
        // index-out-of-bounds error through the helper.
        if (getLength() >= capacity) {
            return;
        }
        ThrowHelper.throwIndexOutOfBounds();
    }

    public abstract int getCapacity();

    public abstract int getLength();

    public abstract ByteSequence slice(int i);

    public abstract void truncate(int targetLength);

    public abstract void writeTo(OutputStream outStream, int i) throws IOException;

    public void recycle() {
    }

    @Override
    public void close() {
    }
}
