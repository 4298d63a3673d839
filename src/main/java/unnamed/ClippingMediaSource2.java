/*
 * Clips a child media source to a span that starts at its first window and wraps each child period
 * in a ClippedPeriod. Child timeline refreshes go through updateClip, which computes the bounds,
 * pushes them into live periods and republishes a ClippedTimeline. Bounds stay frozen while
 * periods are outstanding. A ClipException stops refreshes until releaseSourceInternal clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource2 extends DelegatingMediaSource {
    /**
     * Used as a clip length added to the window's offset; Long.MIN_VALUE means the clip has no
     * end.
     */
    public final long startPositionUs;
    public final boolean keepAudio;
    /**
     * Periods handed out and not yet released; while any remain and a segment exists, the bounds
     * do not move.
     */
    public final ArrayList mediaPeriods;
    public final TimelineWindow window;
    public ClippedTimeline currentSegment;
    public ClipException pendingError;
    public long windowStartUs;
    public long windowEndUs;

    public ClippingMediaSource2(final ClippingConfig config) {
        super(config.source);
        this.startPositionUs = config.startPositionUs;
        this.keepAudio = config.keepAudio;
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow();
    }

    @Override
    public final void onChildSourceInfoRefreshed(final BaseTimeline baseTimeline) {
        // After a clip failure, later child timelines are ignored, so the stored error stays the
        // one reported.
        if (this.pendingError != null) {
            return;
        }
        this.updateClip(baseTimeline);
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.pendingError = null;
        this.currentSegment = null;
    }

    @Override
    public final PeriodSource createPeriod(final MediaPeriodId2 mediaPeriodId2, final BufferAllocator allocator, final long n) {
        final PeriodSource b = this.childSource.createPeriod(mediaPeriodId2, allocator, n);
        final long windowStartUs = this.windowStartUs;
        final long windowEndUs = this.windowEndUs;
        final boolean keepAudio = this.keepAudio;
        final ClippedPeriod clippedPeriod = new ClippedPeriod(b, keepAudio, windowStartUs, windowEndUs);
        this.mediaPeriods.add(clippedPeriod);
        return clippedPeriod;
    }

    @Override
    public final void releasePeriod(final PeriodSource periodSource) {
        // The state check fails if the period was not created here or was already released.
        WidgetUiUtils.checkState(this.mediaPeriods.remove(periodSource));
        this.childSource.releasePeriod(((ClippedPeriod)periodSource).period);
        // Once the last period is gone the bounds may move, so they are recomputed from the
        // timeline last published.
        if (this.mediaPeriods.isEmpty()) {
            final WrappingTimeline segment = this.currentSegment;
            updateClip(segment.timeline);
        }
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            final ClipException pendingError = this.pendingError;
            if (pendingError == null) {
                super.maybeThrowSourceInfoRefreshError();
                return;
            }
            throw pendingError;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final void updateClip(final BaseTimeline baseTimeline) {
        // Window 0 gives the offset of the window within its first period. Bounds are stored
        // against the period and handed to ClippedTimeline relative to the window.
        baseTimeline.getWindow(0, this.window);
        final long windowPositionUs = this.window.positionInFirstPeriodUs;
        long clipEndUs = this.startPositionUs;
        long windowEndUs = Long.MIN_VALUE;
        long windowStartUs;
        // Kept bounds are re-expressed against the new offset: a stored span of 1,000,000 to
        // 6,000,000 at an offset of 1,500,000 becomes -500,000 to 4,500,000.
        if (this.currentSegment != null && !this.mediaPeriods.isEmpty()) {
            windowStartUs = this.windowStartUs - windowPositionUs;
            if (clipEndUs != Long.MIN_VALUE) {
                clipEndUs = this.windowEndUs - windowPositionUs;
            }
        }
        else {
            // With an offset of 1,000,000 and a length of 5,000,000, the span 1,000,000 to
            // 6,000,000 is stored and the timeline is built with 0 to 5,000,000.
            this.windowStartUs = windowPositionUs;
            if (clipEndUs != Long.MIN_VALUE) {
                windowEndUs = windowPositionUs + clipEndUs;
            }
            this.windowEndUs = windowEndUs;
            for (int size = this.mediaPeriods.size(), i = 0; i < size; ++i) {
                final ClippedPeriod clippedPeriod = (ClippedPeriod)this.mediaPeriods.get(i);
                final long windowStartUs2 = this.windowStartUs;
                final long windowEndUs2 = this.windowEndUs;
                clippedPeriod.startUs = windowStartUs2;
                clippedPeriod.endUs = windowEndUs2;
            }
            windowStartUs = 0L;
        }
        final ClippedTimeline currentSegment;
        try {
            currentSegment = new ClippedTimeline(baseTimeline, windowStartUs, clipEndUs);
            this.currentSegment = currentSegment;
        }
        catch (ClipException pendingError) {
            // No timeline is published. The error waits for maybeThrowSourceInfoRefreshError and
            // is also given to each live period.
            this.pendingError = pendingError;
            for (int j = 0; j < this.mediaPeriods.size(); ++j) {
                ((ClippedPeriod)this.mediaPeriods.get(j)).clipError = this.pendingError;
            }
            return;
        }
        this.refreshSourceInfo(currentSegment);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
