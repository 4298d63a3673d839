/*
 * Supplies a corner size for a rectangle from one fixed float, bounded so the corner fits the
 * rectangle; instances compare by that float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class BoundedCornerSize implements CornerSizeProvider {

    public final float size;

    public BoundedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float computeCornerSize(RectF rect) {
        // The bounds are 0 and half the shorter side: on a 40x100 rect, min(20, 50) gives 20 as
        // the upper bound, so a size of 30 is passed with limits 0 and 20.
        return Dispatchers3.clamp(size, 0.0f, Math.min(rect.width() / 2.0f, rect.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof BoundedCornerSize)) {
            return false;
        }

        BoundedCornerSize other = (BoundedCornerSize) o;

        if (size == other.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + Float.hashCode(size).
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }

}
