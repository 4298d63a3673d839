/*
 * Listener for PixelCopy results in which mode picks who receives the copied bitmap. Mode 0
 * reports to a PixelCopyConsumer. Any other mode passes a Function1 target, the bitmap and the
 * result code to a static helper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int mode;
    public final Object target;
    public final Bitmap bitmap;

    public PixelCopyListener(Object obj, Bitmap bitmap, int i) {
        this.mode = i;
        this.target = obj;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        int mode = this.mode;
        Bitmap bitmap = this.bitmap;
        Object target = this.target;
        switch (mode) {
            case 0: {
                PixelCopyConsumer pixelCopyConsumer = (PixelCopyConsumer) target;
                bitmap.getClass();
                // PixelCopy reports 0 (SUCCESS) when the copy completed. Any other code calls
                // onFailed, and the bitmap is not handed over.
                if (i == 0) {
                    pixelCopyConsumer.onCopied(bitmap);
                } else {
                    pixelCopyConsumer.onFailed();
                }
                return;
            }
            default:
                com.vungle.ads.internal.util.j.a((Function1) target, bitmap, i);
                return;
        }
    }
}
