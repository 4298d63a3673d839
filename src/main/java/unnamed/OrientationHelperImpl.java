/*
 * Maps start, end, size, padding, measure-mode and offset queries onto one axis of a RecyclerView
 * LayoutManager, with the axis fixed by the orientation value. 0 selects the horizontal axis
 * (left, right, width), and any other value selects the vertical axis (top, bottom, height). Each
 * method reads the inherited layoutManager. The two transformed-bound methods also fill the
 * inherited tmpRect before reading one edge, so its contents after a call belong to the last view
 * queried.
 */
package unnamed;

import android.view.View;

public final class OrientationHelperImpl extends LayoutOrientationHelper {

    /**
     * Set once in the constructor. Every switch below treats 0 as horizontal and sends any other
     * value to the default, vertical branch.
     */
    public final int orientation;

    public OrientationHelperImpl(androidx.recyclerview.widget.RecyclerView.LayoutManager prmLayoutManager, int orientation) {
        super(prmLayoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        // Adds the trailing margin outward from the decorated edge: a decorated bottom of 400 with
        // bottomMargin 12 gives 412. The cast throws ClassCastException if the view's params are
        // not RecyclerLayoutParams.
        RecyclerLayoutParams layoutParams;
        switch (orientation) {
            default: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
            }
            case 0: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        // Full extent along the axis, decorations and both margins included: a decorated width of
        // 200 with left and right margins of 8 gives 216.
        RecyclerLayoutParams layoutParams;
        switch (orientation) {
            default: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            case 0: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        // Same sum on the cross axis, so with orientation 0 it returns the height-based value.
        RecyclerLayoutParams layoutParams;
        switch (orientation) {
            default: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            }
            case 0: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            }
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        // Moves outward by the leading margin: a decorated top of 100 with topMargin 8 gives 92.
        // Together with getDecoratedEnd this spans the view's margin box.
        RecyclerLayoutParams layoutParams;
        switch (orientation) {
            default: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
            }
            case 0: {
                layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
            }
        }
    }

    @Override
    public final int getEnd() {
        switch (orientation) {
            default: {
                return layoutManager.getHeight();
            }
            case 0: {
                return layoutManager.getWidth();
            }
        }
    }

    /**
     * Last usable coordinate: a height of 1000 minus a bottom padding of 30 gives 970.
     */
    @Override
    public final int getEndAfterPadding() {
        switch (orientation) {
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (orientation) {
            default:
                return layoutManager.getPaddingBottom();
            case 0:
                return layoutManager.getPaddingRight();
        }
    }

    /**
     * Measure mode of the laid-out axis; getModeInOther returns the mode of the cross axis.
     */
    @Override
    public final int getMode() {
        switch (orientation) {
            default: {
                return layoutManager.getHeightMode();
            }
            case 0: {
                return layoutManager.getWidthMode();
            }
        }
    }

    @Override
    public final int getModeInOther() {
        switch (orientation) {
            default: {
                return layoutManager.getWidthMode();
            }
            case 0: {
                return layoutManager.getHeightMode();
            }
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (orientation) {
            default:
                return layoutManager.getPaddingTop();
            case 0:
                return layoutManager.getPaddingLeft();
        }
    }

    /**
     * Usable length between the paddings: a height of 1000 with top padding 20 and bottom padding
     * 30 gives 950.
     */
    @Override
    public final int getTotalSpace() {
        switch (orientation) {
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
        }
    }

    /**
     * Fills tmpRect with the view's transformed bounding box, decorations included by the true
     * argument, then reads the end edge. Each call overwrites tmpRect.
     */
    @Override
    public final int getTransformedEndWithDecoration(View view) {
        switch (orientation) {
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.bottom;
            case 0:
                this.layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.right;
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        switch (orientation) {
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.top;
            case 0:
                this.layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.left;
        }
    }

    /**
     * Shifts every child along the axis by amount pixels; a negative amount moves them toward the
     * start.
     */
    @Override
    public final void offsetChildren(int amount) {
        switch (orientation) {
            default:
                layoutManager.offsetChildrenVertical(amount);
                break;
            case 0:
                layoutManager.offsetChildrenHorizontal(amount);
                break;
        }
    }

}
