/*
 * Layout parameters extending BaseLayoutParams with a cell count, an extra value and four boolean
 * flags; each constructor only forwards to its superclass counterpart.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams2 extends BaseLayoutParams {
    public boolean isSpecial;
    public int cells;
    public int extra;
    public boolean expandable;
    public boolean pinned;
    public boolean expanded;

    public ViewLayoutParams2(int i, int i2) {
        super(i, i2);
    }

    public ViewLayoutParams2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
