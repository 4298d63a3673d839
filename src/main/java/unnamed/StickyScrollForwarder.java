/*
 * Reads the delegate listener field again on every event, so a delegate set or removed later takes
 * effect at the next callback; only onScroll touches the header.
 */
package unnamed;

import android.widget.AbsListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Forwards scroll events of the wrapped list to the list's delegate listener and keeps the
 * sticky header in sync with the first visible position.
 */
public final class StickyScrollForwarder implements AbsListView.OnScrollListener {

    public final StickyListHeadersListView listView;

    public StickyScrollForwarder(StickyListHeadersListView listView) {
        this.listView = listView;
    }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem,
                         final int visibleItemCount, final int totalItemCount) {
        StickyListHeadersListView slhlv = this.listView;
        AbsListView.OnScrollListener onScrollListener = slhlv.mOnScrollListenerDelegate;
        // The delegate is optional; without one the header is still updated below.
        if (null != onScrollListener) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Uses mList's own first visible position, not the firstVisibleItem argument, and runs
        // after the delegate has seen the event.
        slhlv.updateOrClearHeader(slhlv.mList.getFirstVisiblePosition());
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        StickyListHeadersListView slhlv = listView;
        if (null != slhlv.mOnScrollListenerDelegate) {
            slhlv.mOnScrollListenerDelegate.onScrollStateChanged(view, scrollState);
        }
    }

}
