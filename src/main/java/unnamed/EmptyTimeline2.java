/*
 * A timeline with no windows and no periods. Both counts are 0, uid lookup gives -1, and every
 * index-based accessor throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline2 extends BaseTimeline {

    public EmptyTimeline2() {
    }
    
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Returns -1 for any uid, null included.
        return -1;
    }
    
    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // Even index 0 is out of range, because the window count is 0.
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final int getPeriodCount() {
        return 0;
    }
    
    @Override
    public final PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
