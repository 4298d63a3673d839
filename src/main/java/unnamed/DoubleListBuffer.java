/*
 * Growable double buffer whose snapshot copies only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuffer extends PositionCursor {
    public int size = 0;
    public double[] values;

    @Override
    public Object getSnapshot() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void setPosition(int size) {
        // Grows only, doubling the length unless the request is larger: length 8 asked for 20
        // gives 20, asked for 10 gives 16; size stays unchanged.
        if(values.length < size) {
            int newSize = values.length * 2;
            if(size >= newSize) {
                newSize = size;
            }
            values = Arrays.copyOf(values, newSize);
        }
    }

    @Override
    public int getPosition() {
        return size;
    }
}
