/*
 * Corner size that ignores the given bounds and always returns the value fixed at construction;
 * equality, hashing and text all derive from that float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getSize(RectF bounds) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Uses primitive float ==, so an instance holding NaN equals only itself.
        return this.size == ((FixedCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {Float.valueOf(this.size)});
    }

    public final String toString() {
        return this.size + "";
    }
}
