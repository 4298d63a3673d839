/*
 * Pairs a size and timestamp fixed at construction with a bitmap field that stays null until
 * assigned.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final int size;
    public Bitmap bitmap;
    public final long timestamp;

    public CachedBitmap(int size, long timestamp) {
        this.size = size;
        this.timestamp = timestamp;
    }
}
