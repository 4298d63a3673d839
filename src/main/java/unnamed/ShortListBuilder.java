/*
 * Growable short buffer: setPosition ensures capacity, getPosition reports size, and getSnapshot
 * copies the first size samples. samples must be non-null before any call.
 */
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder extends PositionCursor {

    public short[] samples;
    public int size;

    @Override
    public final Object getSnapshot() {
        short[] copy = Arrays.copyOf(samples, size);
        return new ShortSnapshot(copy);
    }

    @Override
    public final void setPosition(int minCapacity) {
        if (samples.length < minCapacity) {
            // Grows to double or to minCapacity, whichever is larger. Example: length 8 with min
            // 20 gives 20; with min 10 it gives 16.
            int newCapacity = samples.length * 2;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            samples = Arrays.copyOf(samples, newCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
