/*
 * Growable short array with a used length; the snapshot copies the first length entries.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PositionCursor {
    public short[] data;
    public int length;

    @Override
    public final void setPosition(int size) {
        short[] data = this.data;
        if (data.length < size) {
            // Capacity at least doubles: with 8 slots, a request for 10 grows to 16 and a request
            // for 20 grows to exactly 20. An empty array grows straight to the requested size, and
            // length is not changed here.
            int max = Math.max(data.length * 2, size);
            short[] copyOf = Arrays.copyOf(data, max);
            this.data = copyOf;
        }
    }

    @Override
    public final Object getSnapshot() {
        return Arrays.copyOf(this.data, this.length);
    }

    @Override
    public final int getPosition() {
        return this.length;
    }
}
