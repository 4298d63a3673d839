/*
 * Pooled output buffer holding a bitmap: onStart clears the bitmap and the inherited flags, time
 * and skip state for reuse, and onStop returns the buffer to its pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RecyclableBitmap extends OutputBuffer {
    public Bitmap bitmap;
    public final BitmapBufferPool pool;

    public RecyclableBitmap(BitmapBufferPool pool) {
        super(3);
        this.pool = pool;
    }

    @Override
    public final void onStart() {
        bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldBeSkipped = false;
    }

    @Override
    public final void onStop() {
        pool.release(this);
    }
}
