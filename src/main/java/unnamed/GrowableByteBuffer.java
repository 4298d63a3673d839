/*
 * Byte buffer whose setPosition grows the backing array on demand and whose getSnapshot copies out
 * the first count bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends PositionCursor {
    /**
     * Both setPosition and getSnapshot read this array, so it must be set before either is called.
     */
    public byte[] buffer;
    public int count;

    @Override // unnamed.PositionCursor
    public final Object getSnapshot() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override // unnamed.PositionCursor
    public final void setPosition(int i) {
        byte[] current = this.buffer;
        // Grows to double the current length, or to the requested size if that is larger: a length
        // of 8 with a request of 10 gives 16, and a request of 40 gives 40.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            // Only capacity changes here; count keeps its value.
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override // unnamed.PositionCursor
    public final int getPosition() {
        return this.count;
    }
}
