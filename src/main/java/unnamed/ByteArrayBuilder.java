/*
 * Growable byte buffer whose snapshot copies only the first size bytes into a ByteSnapshot.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PositionCursor {
    public byte[] buffer;
    public int size;

    @Override
    public final Object getSnapshot() {
        return new ByteSnapshot(Arrays.copyOf(this.buffer, this.size));
    }

    @Override
    public final void setPosition(int i) {
        byte[] bArr = this.buffer;
        // Only capacity changes here, and size is left alone. Growth happens only when the request
        // exceeds the current length, and the new length is at least double: with length 8, a
        // request of 10 gives 16 and a request of 20 gives 20.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
