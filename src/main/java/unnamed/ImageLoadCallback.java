/*
 * Callback pair for an image load: success with its pool and bitmap, or failure.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onImageLoaded(final BitmapPool bitmapPool, final Bitmap bitmap);

    void onLoadFailed();
}
