/*
 * Wraps another timeline and, after the wrapped timeline has filled in each period or window,
 * marks it as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline2 extends WrappingTimeline {
    public PlaceholderTimeline2(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        super.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window, long j) {
        super.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }
}
