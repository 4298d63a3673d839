/*
 * Single-method callback through which a Bitmap is passed to its receiver.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
