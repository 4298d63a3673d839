/*
 * Margin layout parameters for a recycler child. They add a decoration inset rectangle, validity
 * and pending-update flags, and a link to the child's view holder. The four state queries are
 * answered by forwarding to that holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Final, so the rectangle is updated in place rather than replaced.
     */
    public final Rect decorInsets = new Rect();
    public boolean insetsValid = true;
    public androidx.recyclerview.widget.l viewHolder;
    public boolean pendingUpdate = false;

    public RecyclerLayoutParams(int width, int height) {

        super(width, height);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {

        // The cast selects the plain LayoutParams constructor, so only width and height are
        // copied, not the margins or this class's fields.
        super((ViewGroup.LayoutParams) source);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {

        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {

        super(source);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public final int getLayoutPosition() {
        // Each query needs viewHolder to be set first; while it is still null the call throws
        // NullPointerException.
        return this.viewHolder.getLayoutPosition();
    }

    public final boolean isUpdated() {
        return this.viewHolder.isUpdated();
    }

    public final boolean isRemoved() {
        return this.viewHolder.isRemoved();
    }

    public final boolean isInvalid() {
        return this.viewHolder.isInvalid();
    }
}
