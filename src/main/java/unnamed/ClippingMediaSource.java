/*
 * Wraps another media source so playback covers only a clipped span of its first window.
 * refreshClippedTimeline turns the offsets into period-relative startUs and endUs, which every
 * ClippedPeriod from createPeriod shares, and it publishes a new ClippedTimeline on each refresh
 * of the inner source. A bad clip range is kept in pendingError, handed to each live period and
 * rethrown from maybeThrowSourceInfoRefreshError. Later refreshes are skipped until releaseSource
 * clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends WrappingSource {
    public final boolean allowDynamicUpdates;
    public final boolean allowInitialDiscontinuity;
    public long endUs;
    public final long endOffset;
    /**
     * Periods handed out and not yet released; refreshes update their bounds, and releasePeriod
     * requires that the period is in this list.
     */
    public final ArrayList mediaPeriods;
    public ClippingRangeException pendingError;
    public final boolean relativeToDefault;
    public long startUs;
    public final long startOffset;
    public ClippedTimeline timeline;
    public final TimelineWindow windowPeriod;

    public ClippingMediaSource(OutputBuffer outputBuffer, long startOffset, long endOffset, boolean allowInitialDiscontinuity, boolean allowDynamicUpdates, boolean relativeToDefault) {
        outputBuffer.getClass();
        super(outputBuffer);
        // Only the start offset is range-checked; the end offset is taken as given.
        MediaUtils.checkFlag(startOffset >= 0);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.allowInitialDiscontinuity = allowInitialDiscontinuity;
        this.allowDynamicUpdates = allowDynamicUpdates;
        this.relativeToDefault = relativeToDefault;
        this.mediaPeriods = new ArrayList();
        this.windowPeriod = new TimelineWindow();
    }

    @Override
    public final PeriodHandle createPeriod(PeriodId periodId, Allocator allocator, long positionUs) {
        PeriodHandle innerPeriod = innerSource.createPeriod(periodId, allocator, positionUs);
        long start = this.startUs;
        long end = this.endUs;

        // New periods take the bounds from the last refresh, so before any refresh both bounds are
        // zero.
        ClippedPeriod clippedPeriod = new ClippedPeriod(innerPeriod, this.allowInitialDiscontinuity, start, end);
        this.mediaPeriods.add(clippedPeriod);
        return clippedPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingRangeException error = this.pendingError;
            if (error != null) {
                throw error;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked ClippingRangeException, or any throwable from the base
            // class, escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSourceInfoRefreshed(WriteOptions source) {
        if (this.pendingError != null) {
            return;
        }
        refreshClippedTimeline(source);
    }

    public final void refreshClippedTimeline(WriteOptions source) {
        source.getWindow(0, this.windowPeriod);
        long positionInPeriod = this.windowPeriod.positionInFirstPeriodUs;
        ClippedTimeline current = this.timeline;
        long endOffset = this.endOffset;
        // Long.MIN_VALUE stands for an unbounded end
        long windowStart;
        long windowEnd;
        // While periods are live and dynamic updates are off, the clip stays fixed in period time
        // and only its window-relative form is recomputed; for example, startUs 3500000 with
        // positionInFirstPeriodUs 500000 gives windowStart 3000000.
        if (current != null && !this.mediaPeriods.isEmpty() && !this.allowDynamicUpdates) {
            windowStart = this.startUs - positionInPeriod;
            windowEnd = endOffset != Long.MIN_VALUE ? this.endUs - positionInPeriod : Long.MIN_VALUE;
        } else {
            windowStart = this.startOffset;
            // Example: startOffset 1000000, endOffset 5000000, default position 2000000 and
            // positionInFirstPeriodUs 500000 give windowStart 3000000, windowEnd 7000000, startUs
            // 3500000 and endUs 7500000.
            if (this.relativeToDefault) {
                long defaultPosition = this.windowPeriod.defaultPositionUs;
                windowStart += defaultPosition;
                windowEnd = defaultPosition + endOffset;
            } else {
                windowEnd = endOffset;
            }
            this.startUs = positionInPeriod + windowStart;
            this.endUs = endOffset != Long.MIN_VALUE ? positionInPeriod + windowEnd : Long.MIN_VALUE;
            // Existing periods are moved to the new bounds so they agree with the timeline about
            // to be published.
            for (int i = 0; i < mediaPeriods.size(); i++) {
                ClippedPeriod period = (ClippedPeriod) mediaPeriods.get(i);
                period.startUs = this.startUs;
                period.endUs = this.endUs;
            }
        }

        ClippedTimeline clipped;
        try {
            clipped = this.timeline = new ClippedTimeline(source, windowStart, windowEnd);
        } catch (ClippingRangeException e) {
            // Nothing is published; each period gets the error, and later refreshes are skipped
            // until releaseSource.
            this.pendingError = e;
            for (int i = 0; i < this.mediaPeriods.size(); i++) {
                ((ClippedPeriod) this.mediaPeriods.get(i)).clippingError = this.pendingError;
            }
            return;
        }
        publishTimeline(clipped);
    }

    @Override
    public final void releasePeriod(PeriodHandle period) {
        ArrayList periods = this.mediaPeriods;
        MediaUtils.checkTrue(periods.remove(period));
        PeriodHandle wrapped = ((ClippedPeriod) period).wrapped;
        innerSource.releasePeriod(wrapped);
        // Once the last period is gone and the bounds were frozen, the clip is recomputed from the
        // offsets against the last inner timeline.
        if (periods.isEmpty() && !this.allowDynamicUpdates) {
            WrappedTimeline current = this.timeline;
            current.getClass();
            refreshClippedTimeline(current.inner);
        }
    }

    @Override
    public final void releaseSource() {
        super.releaseSource();
        // Clearing both lets a later preparation start without a stale error or timeline.
        this.pendingError = null;
        this.timeline = null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
