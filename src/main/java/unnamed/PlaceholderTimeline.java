/*
 * Timeline built around a single media item, with exactly one window and one period. The window is
 * marked as a placeholder and filled with the same value -9223372036854775807L in every time slot.
 * Period lookup by uid matches only the shared placeholder uid.
 */
package unnamed;

public final class PlaceholderTimeline extends BaseTimeline{
    public final PlayerSettings mediaItem;
   	public PlaceholderTimeline(PlayerSettings mediaItem)
    {
        this.mediaItem = mediaItem;
    }
    @Override
    public int getWindowCount() {
        return 1;
    }
    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionMs) {
        Object singleUid = TimelineWindow.SINGLE_UID;
        window.set(mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false,
            true, null, 0L, -9223372036854775807L, 0, 0L);
        window.placeholder = true;
        return window;
    }
    @Override
    public int getPeriodCount() {
        return 1;
    }
    @Override
    public PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        // Ids are filled only when setIds is true; otherwise both stay null.
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? PlaceholderUid.PLACEHOLDER_UID : null;
        AdSchedule adSchedule = AdSchedule.NONE;
        period.setContent(id, uid, 0, -9223372036854775807L, 0L, true);
        return period;
    }
    @Override
    public int getIndexOfPeriod(Object uid) {
        // Compared by reference, so only the shared placeholder uid maps to period 0 and any other
        // object gives -1.
        return uid == PlaceholderUid.PLACEHOLDER_UID ? 0 : -1;
    }
    @Override
    public Object getUidOfPeriod(int periodIndex) {
        // Every index returns the same uid, since there is only one period.
        return PlaceholderUid.PLACEHOLDER_UID;
    }
}
