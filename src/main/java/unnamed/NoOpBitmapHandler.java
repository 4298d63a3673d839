/*
 * Bitmap handler whose put discards every bitmap; only size reaches the superclass constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapHandler extends ParticipantStateAdapter2 {

    public NoOpBitmapHandler(int size) {
        super(size);
    }

    @Override
    public final void put(Bitmap bitmap) {
    }
}
