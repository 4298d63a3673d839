/*
 * Keeps a growable float buffer whose first size slots are live. getSnapshot copies only that
 * prefix, getPosition returns size, and setPosition only reserves capacity without changing size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PositionCursor {
    public float[] values;
    public int size;

    @Override // unnamed.PositionCursor
    public final Object getSnapshot() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.PositionCursor
    public final void setPosition(int i) {
        float[] fArr = this.values;
        // Growth at least doubles the capacity: with length 4, i = 5 gives max(5, 8) = 8 slots,
        // while i = 20 gives 20.
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override // unnamed.PositionCursor
    public final int getPosition() {
        return this.size;
    }
}
