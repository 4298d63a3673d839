/*
 * Callback fired when a StickyListHeadersListView's sticky header changes, with the header index.
 */
package unnamed;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public interface StickyHeaderListener {
    void onStickyHeaderChanged(StickyListHeadersListView listView, int index);
}
