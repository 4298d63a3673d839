/*
 * A ViewGroup that stacks an optional header view above a required item view. When there is no
 * header, a divider drawable can take the header's place. onMeasure gives both children the full
 * available width and sums their heights. onLayout then places the header, or reserves divider
 * space, at the top and puts the item below, recording that top offset in headerHeight.
 * dispatchDraw paints the divider over the children only when no header is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class HeaderItemLayout extends ViewGroup {
    /**
     * Must be set before measuring or layout, since onMeasure and onLayout call into it
     * unconditionally.
     */
    public View item;
    public Drawable divider;
    public int dividerHeight;
    public View header;
    /**
     * Top offset of the item as last computed by onLayout: the header's measured height,
     * dividerHeight, or 0.
     */
    public int headerHeight;

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The divider's bounds come from onLayout, so it draws correctly only after a layout pass.
        // It is ignored whenever a header exists.
        if (this.header == null && this.divider != null) {
            this.divider.draw(canvas);
        }
    }

    public View getHeader() {
        return this.header;
    }

    public View getItem() {
        return this.item;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = this.getWidth();
        int height = this.getHeight();
        View header = this.header;
        if (header == null) {
            Drawable divider = this.divider;
            // With neither header nor divider, the item fills the whole view and the offset is 0.
            if (divider == null) {
                this.headerHeight = 0;
                this.item.layout(0, 0, width, height);
            } else {
                divider.setBounds(0, 0, width, this.dividerHeight);
                int uiHeight = this.dividerHeight;
                this.headerHeight = uiHeight;
                // The item always ends at the view's bottom, so its laid-out height is the view
                // height minus the offset, whatever height it measured.
                this.item.layout(0, uiHeight, width, height);
            }
        } else {
            // Relies on the header's measured height from onMeasure, so a layout without a prior
            // measure would use a stale value.
            int headerHeight = header.getMeasuredHeight();
            this.header.layout(0, 0, width, headerHeight);
            this.headerHeight = headerHeight;
            this.item.layout(0, headerHeight, width, height);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Children get an exact spec of the parent's width size, whatever mode the parent's width
        // spec had.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
        int height = 0;
        View view = this.header;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A positive layout height is imposed exactly. Any other value, including wrap or
            // match constants and zero, measures with an unspecified spec so the child chooses its
            // own height. For example, lp.height 48 gives a header exactly 48 px.
            if (lp != null && lp.height > 0) {
                this.header.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(lp.height, 1073741824));
            } else {
                this.header.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
            }
            height = this.header.getMeasuredHeight();
        } else if (this.divider != null) {
            height = this.dividerHeight;
        }
        ViewGroup.LayoutParams lp = this.item.getLayoutParams();
        if (lp != null && lp.height > 0) {
            this.item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(lp.height, 1073741824));
        } else {
            this.item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        int measuredHeight = this.item.getMeasuredHeight();
        // Reported height is the item's measured height plus the header's or divider's. For
        // example, a 40 px header and a 100 px item give 140 px.
        setMeasuredDimension(measuredWidth, measuredHeight + height);
    }

    public HeaderItemLayout(Context context) {
        super(context);
    }
}
