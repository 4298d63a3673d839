/*
 * RecyclerView scroll listener whose behavior depends on mode. In mode 0 the target is a
 * ScrollbarDecoration: each scroll recomputes whether each bar shows, where its thumb sits and how
 * long it is, then sets the decoration's state. In mode 1 the target is a TaggedDelegate, and
 * scroll state changes go to the listener of its secondary ScrollStateHolder. Other modes do
 * nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollController extends RecyclerScrollListener {

    public final int mode;
    /**
     * Its type must match mode, or the casts below throw ClassCastException.
     */
    public final Object target;

    public ScrollController(Object jobId, int mode) {
        this.mode = mode;
        this.target = jobId;
    }

    @Override
    // is called when the list is scrolled
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.mode) {
            case 0:
                //recalculates all the necessary values to draw/hide/resize the scrollbars
                ScrollbarDecoration scrollbarDecoration = (ScrollbarDecoration) this.target;

                /*
                 * How much the content has been scrolled horizontally.
                 */
                int offsetX = recyclerView.computeHorizontalScrollOffset();

                /*
                 * How much the content has been scrolled vertically.
                 */
                int offsetY = recyclerView.computeVerticalScrollOffset();

                /*
                 * The minimum view size needed for a scrollbar to be shown.
                 */
                int minimumLength = scrollbarDecoration.scrollbarMinimumRange;

                /*
                 * The vertical extent of the content.
                 */
                int extentY = scrollbarDecoration.recyclerView.computeVerticalScrollRange();

                // A bar shows only when the content overflows the view on that axis and the view
                // is at least the minimum length; e.g. range 1000, height 400 and minimum 100 show
                // it.
                scrollbarDecoration.verticalVisible =
                        extentY - scrollbarDecoration.recyclerViewHeight > 0
                                && scrollbarDecoration.recyclerViewHeight >= minimumLength;

                /*
                 * The horizontal extent of the content.
                 */
                int extentX = scrollbarDecoration.recyclerView.computeHorizontalScrollRange();

                scrollbarDecoration.horizontalVisible =
                        extentX - scrollbarDecoration.recyclerViewWidth > 0
                                && scrollbarDecoration.recyclerViewWidth >= minimumLength;

                if (scrollbarDecoration.horizontalVisible || scrollbarDecoration.verticalVisible) {
                    if (scrollbarDecoration.verticalVisible) {
                        // The thumb center tracks the middle of the visible window; e.g. height
                        // 400, offset 300 and range 1000 give 400 * (200 + 300) / 1000 = 200.
                        scrollbarDecoration.verticalThumbCenterY = (int) ((scrollbarDecoration.recyclerViewHeight * (scrollbarDecoration.recyclerViewHeight / 2f + offsetY)) / extentY);
                        // The thumb length is the view length squared over the range, capped at
                        // the view length; e.g. 400 * 400 / 1000 = 160 in integer math.
                        scrollbarDecoration.verticalThumbHeight = Math.min(scrollbarDecoration.recyclerViewHeight, (scrollbarDecoration.recyclerViewHeight * scrollbarDecoration.recyclerViewHeight) / extentY);
                    }
                    if (scrollbarDecoration.horizontalVisible) {
                        scrollbarDecoration.horizontalThumbCenterX = (int) ((scrollbarDecoration.recyclerViewWidth * (scrollbarDecoration.recyclerViewWidth / 2f + offsetX)) / extentX);
                        scrollbarDecoration.horizontalThumbWidth = Math.min(scrollbarDecoration.recyclerViewWidth, (scrollbarDecoration.recyclerViewWidth * scrollbarDecoration.recyclerViewWidth) / extentX);
                    }
                    // State 0 or 1 becomes 1, and any other state is left as it is.
                    if (scrollbarDecoration.state == 0 || scrollbarDecoration.state == 1) {
                        scrollbarDecoration.setState(1);
                    }
                } else if (scrollbarDecoration.state != 0) {
                    // With no bar visible, the state drops back to 0 unless it is already 0.
                    scrollbarDecoration.setState(0);
                }
                break;
            case 1:
                break;
            default:
                return;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only mode 1 forwards state changes; mode 0 reacts only in onScrolled.
        if (this.mode != 1) {
            return;
        }
        ((ScrollStateHolder) ((TaggedDelegate) this.target).secondary).listener.onScrollStateChanged(newState);
    }
}
