/*
 * Timeline that fills each window from the wrapped timeline, then sets the window's item to the
 * given source and clears its extra field.
 */
package unnamed;

public final class WrappedTimeline extends ForwardingTimeline {
	public final ItemProvider source;

	public WrappedTimeline(Timeline timeline, ItemProvider source) {
		super(timeline);
		this.source = source;
	}

	@Override
	public final Window2 getWindow(int index, Window2 window, long defaultPositionUs) {
		super.getWindow(index, window, defaultPositionUs);
		ItemConfig config = (window.item = source).config;
		window.extra = null;
		return window;
	}
}
