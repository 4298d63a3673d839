/*
 * Shared Paint with anti-aliasing and bitmap filtering both enabled.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {

    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
