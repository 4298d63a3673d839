/*
 * Holds an immutable snapshot of player state in one of two field layouts, chosen by the
 * constructor and recorded in kind (0 from the BaseTimeline constructor, 1 from the t2p one). The
 * Object fields hold different types in each layout, so each with* method has a plain form that
 * casts to the kind-0 types and a Video form that casts to the kind-1 types. Each with* method
 * rebuilds the whole state with one or a few values replaced. Four long fields are volatile and
 * not final; estimatePositionUs extrapolates the position from the anchor pair among them, and
 * withCurrentPosition* store that estimate as the new anchor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState3 {
    /**
     * Kind-0 placeholder id wrapping its own fresh Object; createInitialAudio puts it in both
     * periodId and adPeriodId.
     */
    public static final MediaPeriodId2 EMPTY_PERIOD_A = new MediaPeriodId2(new Object());
    /**
     * Kind-1 counterpart; createInitialVideo puts it in periodId and in the trackGroups slot.
     */
    public static final RequestState2 EMPTY_PERIOD_B = new RequestState2(new Object());
    /**
     * Volatile and writable after construction, like the three position fields at the end; with*
     * copies take whatever value it holds at copy time.
     */
    public volatile long bufferedPositionUs;
    public final boolean isLoading;
    public final boolean isOffline;
    /**
     * 0 or 1, fixed by the constructor used; it picks the branch in estimatePositionUs and
     * isPositionAdvancing and tells which set of casts the with* methods need.
     */
    public final int kind;
    public final int playbackStateCode;
    public final boolean playWhenReady;
    public final int repeatMode;
    public final int shuffleMode;
    public final List streamEvents;
    public final Object timeline;
    public final Object periodId;
    public final long startPositionUs;
    public final long durationUs;
    /**
     * Kind 0 stores the RendererException here; kind 1 stores the fep argument.
     */
    public final Object playbackError;
    /**
     * Kind 0 stores the eep argument here; kind 1 stores the ProgramHolder.
     */
    public final Object trackSelection;
    /**
     * Kind 0 stores the ProgramHolder here; kind 1 stores the second RequestState2.
     */
    public final Object trackGroups;
    /**
     * Kind 0 stores the second MediaPeriodId2 here; kind 1 stores the VideoPlaybackError.
     */
    public final Object adPeriodId;
    public final Object speedSettings;
    public volatile long contentPositionUs;
    /**
     * Together with anchorRealtimeMs, the position and the elapsedRealtime at which it held;
     * estimatePositionUs extrapolates from this pair.
     */
    public volatile long anchorPositionUs;
    public volatile long anchorRealtimeMs;

    /**
     * Kind-0 layout: j3, j4, j5 and j6 go to contentPositionUs, bufferedPositionUs,
     * anchorPositionUs and anchorRealtimeMs, and z2, i2 and i3 go to isLoading, repeatMode and
     * shuffleMode.
     */
    public PlaybackState3(BaseTimeline baseTimeline, MediaPeriodId2 mediaPeriodId2, long j, long j2, int i, RendererException RendererException, boolean z, eep trackGroupArray, ProgramHolder trackGroups, List list, MediaPeriodId2 mediaPeriodId22, boolean z2, int i2, int i3, SpeedSettings SpeedSettings, long j3, long j4, long j5, long j6, boolean z3) {
        this.kind = 0;
        this.timeline = baseTimeline;
        this.periodId = mediaPeriodId2;
        this.startPositionUs = j;
        this.durationUs = j2;
        this.playbackStateCode = i;
        this.playbackError = RendererException;
        this.playWhenReady = z;
        this.trackSelection = trackGroupArray;
        this.trackGroups = trackGroups;
        this.streamEvents = list;
        this.adPeriodId = mediaPeriodId22;
        this.isLoading = z2;
        this.repeatMode = i2;
        this.shuffleMode = i3;
        this.speedSettings = SpeedSettings;
        this.contentPositionUs = j3;
        this.bufferedPositionUs = j4;
        this.anchorPositionUs = j5;
        this.anchorRealtimeMs = j6;
        this.isOffline = z3;
    }

    /**
     * Kind-1 layout: the long, int and boolean arguments sit in the same order as in the kind-0
     * constructor, but the error goes to adPeriodId, the fep to playbackError, the ProgramHolder
     * to trackSelection and the second RequestState2 to trackGroups.
     */
    public PlaybackState3(t2p timeline, RequestState2 requestState2, long j, long j2, int i, VideoPlaybackError videoPlaybackError, boolean z, fep formatHolder, ProgramHolder trackGroups, List list, RequestState2 requestState22, boolean z2, int i2, int i3, VideoSpeedSettings videoSpeedSettings, long j3, long j4, long j5, long j6, boolean z3) {
        this.kind = 1;
        this.timeline = timeline;
        this.periodId = requestState2;
        this.startPositionUs = j;
        this.durationUs = j2;
        this.playbackStateCode = i;
        this.adPeriodId = videoPlaybackError;
        this.playWhenReady = z;
        this.playbackError = formatHolder;
        this.trackSelection = trackGroups;
        this.streamEvents = list;
        this.trackGroups = requestState22;
        this.isLoading = z2;
        this.repeatMode = i2;
        this.shuffleMode = i3;
        this.speedSettings = videoSpeedSettings;
        this.contentPositionUs = j3;
        this.bufferedPositionUs = j4;
        this.anchorPositionUs = j5;
        this.anchorRealtimeMs = j6;
        this.isOffline = z3;
    }

    /**
     * Starting kind-0 state: empty timeline, EMPTY_PERIOD_A in both id slots, a fixed negative
     * start position, duration 0, state code 1, no error and playWhenReady false. Repeat is 1,
     * shuffle 0, and every position and the anchor time are 0; only the ProgramHolder comes from
     * the caller.
     */
    public static PlaybackState3 createInitialAudio(ProgramHolder trackGroups) {
        EmptyTimeline2 emptyTimeline2 = BaseTimeline.EMPTY;
        eep trackGroupArray = eep.d;
        EmptyCollectionHolder emptyCollectionHolder = ItemCollection.EMPTY;
        ImmutableItemList immutableItemList = ImmutableItemList.EMPTY;
        SpeedSettings speedSettings = SpeedSettings.DEFAULT;
        return new PlaybackState3(emptyTimeline2, EMPTY_PERIOD_A, -9223372036854775807L, 0L, 1, null, false, trackGroupArray, trackGroups, immutableItemList, EMPTY_PERIOD_A, false, 1, 0, speedSettings, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Kind-1 counterpart with the same fixed values; the given ProgramHolder ends up in
     * trackSelection.
     */
    public static PlaybackState3 createInitialVideo(ProgramHolder trackSelection) {
        VideoEmptyTimeline videoEmptyTimeline = t2p.a;
        fep formatHolder = fep.d;
        EmptyCollectionHolder emptyCollectionHolder = ItemCollection.EMPTY;
        ImmutableItemList immutableItemList = ImmutableItemList.EMPTY;
        VideoSpeedSettings videoSpeedSettings = VideoSpeedSettings.DEFAULT;
        return new PlaybackState3(videoEmptyTimeline, EMPTY_PERIOD_B, -9223372036854775807L, 0L, 1, null, false, formatHolder, trackSelection, immutableItemList, EMPTY_PERIOD_B, false, 1, 0, videoSpeedSettings, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Re-anchors: the estimated position becomes anchorPositionUs and the current elapsedRealtime
     * becomes the anchor time, so later estimates count from now. Arguments are evaluated left to
     * right, so the estimate is taken before the new clock value is read.
     */
    public PlaybackState3 withCurrentPosition() {
        return new PlaybackState3((BaseTimeline) this.timeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (RendererException) this.playbackError, this.playWhenReady, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, (MediaPeriodId2) this.adPeriodId, this.isLoading, this.repeatMode, this.shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, estimatePositionUs(), SystemClock.elapsedRealtime(), this.isOffline);
    }

    /**
     * Kind-1 form; the casts follow the field layout of the kind-1 constructor.
     */
    public PlaybackState3 withCurrentPositionVideo() {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, estimatePositionUs(), SystemClock.elapsedRealtime(), this.isOffline);
    }

    /**
     * Only playWhenReady changes; the anchor pair is carried over as is, so no re-anchoring
     * happens here.
     */
    public PlaybackState3 withPlayWhenReady(boolean z) {
        return new PlaybackState3((BaseTimeline) this.timeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (RendererException) this.playbackError, z, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, (MediaPeriodId2) this.adPeriodId, this.isLoading, this.repeatMode, this.shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    public PlaybackState3 withPlayWhenReadyVideo(boolean z) {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, z, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Puts the given id in the eleventh constructor slot, which the kind-0 constructor stores in
     * adPeriodId; periodId keeps its value.
     */
    public PlaybackState3 withPeriodId(MediaPeriodId2 mediaPeriodId2) {
        return new PlaybackState3((BaseTimeline) this.timeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (RendererException) this.playbackError, this.playWhenReady, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, mediaPeriodId2, this.isLoading, this.repeatMode, this.shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Kind-1 form: the kind-1 constructor stores the eleventh slot in trackGroups, and periodId
     * keeps its value.
     */
    public PlaybackState3 withPeriodIdVideo(RequestState2 requestState2) {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, requestState2, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Starts a new period: mediaPeriodId2 becomes periodId, j the anchor position, j2 the start,
     * j3 the duration and j4 the buffered position, with the anchor time set to now. The track
     * arguments and streamEvents are replaced, and contentPositionUs is kept.
     */
    public PlaybackState3 withNewPeriod(MediaPeriodId2 mediaPeriodId2, long j, long j2, long j3, long j4, eep trackGroupArray, ProgramHolder trackGroups, List streamEvents) {
        return new PlaybackState3((BaseTimeline) this.timeline, mediaPeriodId2, j2, j3, this.playbackStateCode, (RendererException) this.playbackError, this.playWhenReady, trackGroupArray, trackGroups, streamEvents, (MediaPeriodId2) this.adPeriodId, this.isLoading, this.repeatMode, this.shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, j4, j, SystemClock.elapsedRealtime(), this.isOffline);
    }

    /**
     * Kind-1 form with the same long mapping; trackSelection goes into the constructor's fep slot
     * and trackGroups into its ProgramHolder slot, so they land in the playbackError and
     * trackSelection fields.
     */
    public PlaybackState3 withNewPeriodVideo(RequestState2 requestState2, long j, long j2, long j3, long j4, fep trackSelection, ProgramHolder trackGroups, List streamEvents) {
        return new PlaybackState3((t2p) this.timeline, requestState2, j2, j3, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, trackSelection, trackGroups, streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, j4, j, SystemClock.elapsedRealtime(), this.isOffline);
    }

    /**
     * Argument order differs from the constructor, but each value still lands in its own field.
     * isPositionAdvancing reads isLoading and shuffleMode, and the old anchor time is kept here,
     * so once advancing the estimate counts the time since that anchor, not since this call.
     */
    public PlaybackState3 withRepeatAndShuffle(int repeatMode, int shuffleMode, boolean isLoading) {
        return new PlaybackState3((BaseTimeline) this.timeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (RendererException) this.playbackError, this.playWhenReady, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, (MediaPeriodId2) this.adPeriodId, isLoading, repeatMode, shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    public PlaybackState3 withRepeatAndShuffleVideo(int repeatMode, int shuffleMode, boolean isLoading) {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, isLoading, repeatMode, shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Replaces only the kind-0 error slot; passing null stores null.
     */
    public PlaybackState3 withError(RendererException exoPlaybackException) {
        return new PlaybackState3((BaseTimeline) this.timeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, exoPlaybackException, this.playWhenReady, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, (MediaPeriodId2) this.adPeriodId, this.isLoading, this.repeatMode, this.shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Kind-1 errors live in adPeriodId, which is the slot this replaces.
     */
    public PlaybackState3 withErrorVideo(VideoPlaybackError playerException) {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, playerException, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * The next estimatePositionUs applies the new speed to all time elapsed since the kept anchor,
     * so without re-anchoring first the elapsed part is rescaled too.
     */
    public PlaybackState3 withSpeed(SpeedSettings speedSettings) {
        return new PlaybackState3((BaseTimeline) this.timeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (RendererException) this.playbackError, this.playWhenReady, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, (MediaPeriodId2) this.adPeriodId, this.isLoading, this.repeatMode, this.shuffleMode, speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    public PlaybackState3 withSpeedVideo(VideoSpeedSettings videoSpeedSettings) {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, videoSpeedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Moving the code to or from 3 switches isPositionAdvancing, and the old anchor time is kept
     * as in withRepeatAndShuffle.
     */
    public PlaybackState3 withPlaybackState(int playbackState) {
        return new PlaybackState3((BaseTimeline) this.timeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, playbackState, (RendererException) this.playbackError, this.playWhenReady, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, (MediaPeriodId2) this.adPeriodId, this.isLoading, this.repeatMode, this.shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    public PlaybackState3 withPlaybackStateVideo(int playbackState) {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, playbackState, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Uses the kind-1 casts and constructor, so the result always has kind 1; there is no kind-0
     * form.
     */
    public PlaybackState3 withOffline(boolean isOffline) {
        return new PlaybackState3((t2p) this.timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, isOffline);
    }

    /**
     * Swaps only the timeline; ids and positions are kept as they are.
     */
    public PlaybackState3 withTimeline(BaseTimeline baseTimeline) {
        return new PlaybackState3(baseTimeline, (MediaPeriodId2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (RendererException) this.playbackError, this.playWhenReady, (eep) this.trackSelection, (ProgramHolder) this.trackGroups, this.streamEvents, (MediaPeriodId2) this.adPeriodId, this.isLoading, this.repeatMode, this.shuffleMode, (SpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    public PlaybackState3 withTimelineVideo(t2p timeline) {
        return new PlaybackState3(timeline, (RequestState2) this.periodId, this.startPositionUs, this.durationUs, this.playbackStateCode, (VideoPlaybackError) this.adPeriodId, this.playWhenReady, (fep) this.playbackError, (ProgramHolder) this.trackSelection, this.streamEvents, (RequestState2) this.trackGroups, this.isLoading, this.repeatMode, this.shuffleMode, (VideoSpeedSettings) this.speedSettings, this.contentPositionUs, this.bufferedPositionUs, this.anchorPositionUs, this.anchorRealtimeMs, this.isOffline);
    }

    /**
     * Returns anchorPositionUs while not advancing; otherwise it adds the wall-clock time since
     * anchorRealtimeMs, scaled by the current speed, in milliseconds and converts back. E.g. speed
     * 1.5 with 333 ms elapsed adds (long) 499.5 = 499 ms, because the cast truncates.
     */
    public final long estimatePositionUs() {
        switch (this.kind) {
            case 0: {
                if (!isPositionAdvancing()) {
                    return this.anchorPositionUs;
                }
                long j;
                long j2;
                // re-read until the anchor time and position belong together
                do {
                    j = this.anchorRealtimeMs;
                    j2 = this.anchorPositionUs;
                } while (j != this.anchorRealtimeMs);
                // elapsedRealtime is the same clock that withCurrentPosition and withNewPeriod
                // store as the anchor time.
                long elapsedMs = SystemClock.elapsedRealtime() - j;
                return SearchUtil.msToUs(SearchUtil.usToMs(j2) + (long) (elapsedMs * ((SpeedSettings) this.speedSettings).speed));
            }
            // Kind-1 branch with the same arithmetic, using VideoSpeedSettings and the BundleUtil
            // conversions; any kind other than 0 comes here.
            default: {
                if (!isPositionAdvancing()) {
                    return this.anchorPositionUs;
                }
                long j3;
                long j4;
                do {
                    j3 = this.anchorRealtimeMs;
                    j4 = this.anchorPositionUs;
                } while (j3 != this.anchorRealtimeMs);
                long elapsedMs = SystemClock.elapsedRealtime() - j3;
                return BundleUtil.msToUs(BundleUtil.usToMs(j4) + (long) (elapsedMs * ((VideoSpeedSettings) this.speedSettings).speed));
            }
        }
    }

    /**
     * Both kinds use the same rule: state code 3, isLoading true and shuffleMode 0; any other
     * combination freezes the estimate at anchorPositionUs.
     */
    public final boolean isPositionAdvancing() {
        switch (this.kind) {
            case 0:
                return this.playbackStateCode == 3 && this.isLoading && this.shuffleMode == 0;
            default:
                return this.playbackStateCode == 3 && this.isLoading && this.shuffleMode == 0;
        }
    }
}
