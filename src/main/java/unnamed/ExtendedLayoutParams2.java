/*
 * Margin layout params with two extra int fields. Only the copy constructor from another instance
 * carries flags over; every other constructor leaves flags at 0, and no constructor sets
 * pendingFlags, so it stays 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams2 extends ViewGroup.MarginLayoutParams {
    public int flags;
    public int pendingFlags;

    public ExtendedLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.flags = 0;
    }

    public ExtendedLayoutParams2(int width, int height) {
        super(width, height);
        this.flags = 0;
    }

    public ExtendedLayoutParams2(ExtendedLayoutParams2 layoutParams) {
        super((ViewGroup.MarginLayoutParams) layoutParams);
        this.flags = 0;
        this.flags = layoutParams.flags;
    }

    /**
     * A plain LayoutParams source has no flags to copy.
     */
    public ExtendedLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
        this.flags = 0;
    }
}
