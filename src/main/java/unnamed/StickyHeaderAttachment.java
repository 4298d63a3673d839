/*
 * One-shot task that wires a StickyListBinder's listeners onto its list view and later partly
 * unwires them. run installs the item click listener and the header click action. cancel clears
 * the item listener but sets the header listener to the binder's throttler rather than null.
 */
package unnamed;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyHeaderAttachment extends OneShotTask {
	public final StickyListBinder host;

	public StickyHeaderAttachment(StickyListBinder stickyListBinder) {
		this.host = stickyListBinder;
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void run() {
		StickyListBinder stickyListBinder = this.host;
		StickyListHeadersListView stickyListHeadersListView = stickyListBinder.listView;
		stickyListHeadersListView.setOnItemClickListener(stickyListBinder.wrapperListener);
		stickyListBinder = this.host;
		stickyListHeadersListView = stickyListBinder.listView;
		stickyListHeadersListView.setOnHeaderClickListener(stickyListBinder.updateAction);
	}

	@Override
	public final void cancel() {
		StickyListBinder stickyListBinder = this.host;
		StickyListHeadersListView stickyListHeadersListView = stickyListBinder.listView;
		stickyListHeadersListView.setOnItemClickListener(null);
		stickyListBinder = this.host;
		stickyListHeadersListView = stickyListBinder.listView;
		// After cancel, header clicks still reach the throttler, while item clicks have no
		// listener.
		stickyListHeadersListView.setOnHeaderClickListener(stickyListBinder.throttler);
	}
}
