/*
 * Mutable record of one playback window's state, keyed by a fixed uid and otherwise filled in
 * field by field after construction. The time fields startTimeMs, windowStartTimeMs,
 * realtimeOffsetMs and durationUs start at the same large negative constant. Default position and
 * first-period offset start at zero. Tracks, item and periods start as their EMPTY values, and the
 * rest as null or false.
 */
package unnamed;

public final class PlayerState3 {
    public final Object uid;
    public AvailableTracks tracks;
    public PlayableItem item;
    public ItemMetadata metadata;
    public Object manifest;
    public LiveSettings liveSettings;
    public long startTimeMs;
    public long windowStartTimeMs;
    public long realtimeOffsetMs;
    public boolean seekable;
    public boolean dynamic;
    public long defaultPositionUs;
    public long durationUs;
    public long firstPeriodOffsetUs;
    public boolean placeholder;
    public FrozenList periods;

    public PlayerState3(Object uid) {
        this.uid = uid;
        this.tracks = AvailableTracks.EMPTY;
        this.item = PlayableItem.EMPTY;
        this.metadata = null;
        this.manifest = null;
        this.liveSettings = null;
        this.startTimeMs = -9223372036854775807L;
        this.windowStartTimeMs = -9223372036854775807L;
        this.realtimeOffsetMs = -9223372036854775807L;
        this.seekable = false;
        this.dynamic = false;
        this.defaultPositionUs = 0L;
        this.durationUs = -9223372036854775807L;
        this.firstPeriodOffsetUs = 0L;
        this.placeholder = false;
        this.periods = FrozenArrayList.EMPTY;
    }
}
