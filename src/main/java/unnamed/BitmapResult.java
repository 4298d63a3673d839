/*
 * Holds a Bitmap, an untyped extras Map and an int sampleSize in final fields set by the single
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    public final Bitmap bitmap;

    public final Map extras;

    public final int sampleSize;

    public BitmapResult(Bitmap bitmap, Map extras, int sampleSize) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.sampleSize = sampleSize;
    }
}
