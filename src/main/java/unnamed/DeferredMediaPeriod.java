/*
 * Stands in for a media period that is built later. A callback and a preferred start position can
 * be set first. createPeriod then makes the real period through the factory, and later calls are
 * forwarded to it. Callbacks from the real period are sent on with this wrapper as their source.
 * Before createPeriod, only isLoading, continueLoading and maybeThrowPrepareError cope with the
 * missing period; the other forwarding calls dereference null.
 */
package unnamed;

public final class DeferredMediaPeriod implements PeriodSource, PeriodCallback {
    public final BufferAllocator allocator;
    public PeriodSource mediaPeriod;
    public final MediaPeriodId2 mediaSource;
    /**
     * Set by reevaluateBuffer. A non-null value tells createPeriod that preparation was already
     * asked for. onPrepared and onEvent use it with no null check.
     */
    public PeriodCallback callback;
    /**
     * Must be assigned before createPeriod, whose getClass call throws NullPointerException while
     * it is null.
     */
    public MediaSourceBase factory;
    /**
     * Used to prepare the period unless a pending position overrides it. selectTracks also
     * compares against it to decide whether the pending position still applies.
     */
    public final long startPositionUs;

    // -9223372036854775807L marks a position that has not been set
    public long pendingPositionUs;

    public DeferredMediaPeriod(MediaPeriodId2 mediaSource, BufferAllocator allocator, long startPositionUs) {
        this.mediaSource = mediaSource;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        pendingPositionUs = -9223372036854775807L;
    }

    public final void createPeriod(MediaPeriodId2 mediaPeriodId2) {
        long startPositionUs = this.startPositionUs;
        long j = pendingPositionUs;
        // A set pending position replaces the start: start 0 and pending 3000000 prepare the new
        // period at 3000000.
        if (j != -9223372036854775807L) {
            startPositionUs = j;
        }
        MediaSourceBase mediaSourceBase = this.factory;
        mediaSourceBase.getClass();
        PeriodSource mediaPeriod = mediaSourceBase.createPeriod(mediaPeriodId2, this.allocator, startPositionUs);
        this.mediaPeriod = mediaPeriod;
        // If reevaluateBuffer ran before the period existed, it only stored the callback, so
        // preparation starts here. Otherwise a later reevaluateBuffer starts it.
        if (this.callback != null) {
            mediaPeriod.reevaluateBuffer(this, startPositionUs);
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        LoadableSource loader = mediaPeriod;
        int i = SearchUtil.sdkInt;
        return loader.getNextLoadPositionUs();
    }

    @Override
    public final long adjustSeekPositionUs(long j) {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int i = SearchUtil.sdkInt;
        return mediaPeriod.adjustSeekPositionUs(j);
    }

    @Override
    public final long getBufferedPositionUs() {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int i = SearchUtil.sdkInt;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final void maybeThrowPrepareError() {
        PeriodSource mediaPeriod = this.mediaPeriod;
        // With no period yet, refresh errors from the source are raised through the factory
        // instead. If neither is set, nothing is thrown.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else {
            MediaSourceBase mediaSourceBase = this.factory;
            if (mediaSourceBase != null) {
                mediaSourceBase.maybeThrowSourceInfoRefreshError();
            }
        }
    }

    @Override
    public final void discardBuffer(long j) {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int i = SearchUtil.sdkInt;
        mediaPeriod.discardBuffer(j);
    }

    @Override
    public final void onEvent(LoadableSource source) {
        LoadCallback loadCallback = this.callback;
        int i = SearchUtil.sdkInt;
        // The listener is told about this wrapper, not the inner period.
        loadCallback.onEvent(this);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int i = SearchUtil.sdkInt;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final long getLoadedPositionUs() {
        LoadableSource loader = mediaPeriod;
        int i = SearchUtil.sdkInt;
        return loader.getLoadedPositionUs();
    }

    @Override
    public final boolean isLoading() {
        LoadableSource loader = mediaPeriod;
        // A period not yet created counts as not loading, so the call does not fail.
        return loader != null && loader.isLoading();
    }

    @Override
    public final void reevaluateLoad(long j) {
        LoadableSource loader = mediaPeriod;
        int i = SearchUtil.sdkInt;
        loader.reevaluateLoad(j);
    }

    @Override
    public final void onPrepared(PeriodSource mediaPeriod) {
        PeriodCallback periodCallback = this.callback;
        int i = SearchUtil.sdkInt;
        periodCallback.onPrepared(this);
    }

    @Override
    public final long seekToUs(long j, LongTolerance tolerance) {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int i = SearchUtil.sdkInt;
        return mediaPeriod.seekToUs(j, tolerance);
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo info) {
        LoadableSource loader = mediaPeriod;
        // Returns false before creation, so no load request is accepted without a period.
        return loader != null && loader.continueLoading(info);
    }

    @Override
    public final long selectTracks(SelectedTrack[] selections, boolean[] retainFlags, SampleReader[] streams, boolean[] resetFlags, long j) {
        long j2 = pendingPositionUs;
        // The pending position applies only when it is set and the caller asks for the original
        // start. Example with start 0 and pending 5000000: j = 0 gives 5000000, j = 2000000 gives
        // 2000000.
        if (j2 == -9223372036854775807L || j != startPositionUs) {
            j2 = j;
        }
        // Cleared in both cases, so later selections use the caller's position and a later
        // createPeriod uses the start.
        pendingPositionUs = -9223372036854775807L;
        PeriodSource mediaPeriod = this.mediaPeriod;
        int i = SearchUtil.sdkInt;
        return mediaPeriod.selectTracks(selections, retainFlags, streams, resetFlags, j2);
    }

    @Override
    public final void reevaluateBuffer(PeriodCallback periodCallback, long j) {
        // Kept even when no period exists yet, so createPeriod can begin preparation afterwards.
        this.callback = periodCallback;
        PeriodSource mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long j2 = pendingPositionUs;
            // Without a pending position, preparation uses the constructor's start.
            if (j2 == -9223372036854775807L) {
                j2 = startPositionUs;
            }
            mediaPeriod.reevaluateBuffer(this, j2);
        }
    }
}
