/*
 * Wraps a child source and shows a masked timeline until the child reports a real one. Before
 * preparation, a period requested through createPeriod is held as maskingPeriod and the child is
 * prepared on demand. When the child's first timeline arrives, onChildTimelineChanged resolves
 * that period's position and uid and creates its child period. Placeholder period uids are mapped
 * to real ones in createPeriod and back again in mapChildPeriodId. The isPrepared,
 * childPrepareStarted and hasRealTimeline flags track progress.
 */
package unnamed;

import android.util.Pair;

public final class TimelineMediaSource extends ForwardingMediaSource {

    public final TimelineWindow window;

    public final TimelinePeriod period;

    public final boolean useLazyPreparation;

    public MaskedTimeline timeline;

    public MaskedPeriod maskingPeriod;

    public boolean childPrepareStarted;

    public boolean isPrepared;

    public boolean hasRealTimeline;

    public TimelineMediaSource(RenderContext source, boolean lazyPreparation) {
        super(source);
        // Lazy preparation applies only when the child reports a single window; otherwise
        // prepareSourceInternal starts the child at once.
        this.useLazyPreparation = lazyPreparation && source.isSingleWindow();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        MediaTimeline initialTimeline = source.getInitialTimeline();
        // With an initial timeline no uid replacement is needed, so both replaced uids are null
        // and hasRealTimeline starts true.
        if (initialTimeline != null) {
            this.timeline = new MaskedTimeline(initialTimeline, null, null);
            this.hasRealTimeline = true;
            return;
        }
        // Otherwise a placeholder timeline built from the media descriptor stands in, tagged with
        // the placeholder window and period uids.
        this.timeline = new MaskedTimeline(new PlaceholderItemTimeline(source.getMediaDescriptor()), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
    }

    /**
     * Requires maskingPeriod to be non-null, and does nothing when its period uid is absent from
     * the current timeline.
     */
    public final void updatePreparePosition(long positionUs) {
        MaskedPeriod maskedPeriod = this.maskingPeriod;
        int periodIndex = this.timeline.indexOfPeriod(maskedPeriod.id.periodUid);
        if (periodIndex == -1) {
            return;
        }
        MaskedTimeline currentTimeline = this.timeline;
        TimelinePeriod currentPeriod = this.period;
        currentTimeline.getPeriod(periodIndex, currentPeriod, false);
        long durationUs = currentPeriod.durationUs;
        // Keep the position inside a period of known duration
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            // For example, a duration of 5000 and a position of 7000 give 4999, and a duration of
            // 0 gives 0.
            positionUs = Math.max(0, durationUs - 1);
        }
        maskedPeriod.preparePositionOverrideUs = positionUs;
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle mediaPeriod) {
        MaskedPeriod maskedPeriod = (MaskedPeriod) mediaPeriod;
        if (maskedPeriod.childPeriod != null) {
            RenderContext periodSource = maskedPeriod.source;
            periodSource.getClass();
            periodSource.releasePeriod(maskedPeriod.childPeriod);
        }
        // Clearing the pending wrapper stops onChildTimelineChanged from creating a child period
        // for a period that was already released.
        if (mediaPeriod == this.maskingPeriod) {
            this.maskingPeriod = null;
        }
    }

    @Override
    public final PeriodId mapChildPeriodId(PeriodId childId) {
        Object periodUid = childId.periodUid;
        Object replacedUid = this.timeline.replacedPeriodUid;
        // This reverses the mapping in createPeriod: the child's real uid is reported back under
        // the placeholder uid that callers hold.
        if (replacedUid != null && replacedUid.equals(periodUid)) {
            periodUid = MaskedTimeline.PLACEHOLDER_PERIOD_UID;
        }
        return childId.copyWithPeriodUid(periodUid);
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final void releaseSourceInternal() {
        // Resetting both flags lets a later prepare start the child again and sends the next
        // timeline through the first-timeline branches.
        this.isPrepared = false;
        this.childPrepareStarted = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void prepareSourceInternal() {
        // With lazy preparation the child is prepared only from createPeriod.
        if (!this.useLazyPreparation) {
            this.childPrepareStarted = true;
            prepareChildSource(null, this.childSource);
        }
    }

    @Override
    public final void onChildTimelineChanged(MediaTimeline newTimeline) {
        PeriodId periodId;
        // After the first timeline, only the wrapped timeline changes and the earlier uid mapping
        // is kept. A pending override is then clamped again against the new durations.
        if (this.isPrepared) {
            MaskedTimeline oldTimeline = this.timeline;
            this.timeline = new MaskedTimeline(newTimeline, oldTimeline.replacedWindowUid, oldTimeline.replacedPeriodUid);
            MaskedPeriod maskedPeriod = this.maskingPeriod;
            if (maskedPeriod != null) {
                updatePreparePosition(maskedPeriod.preparePositionOverrideUs);
            }
            periodId = null;
        } else if (newTimeline.isEmpty()) {
            MaskedTimeline emptyTimeline = this.hasRealTimeline ? new MaskedTimeline(newTimeline, this.timeline.replacedWindowUid, this.timeline.replacedPeriodUid) : new MaskedTimeline(newTimeline, TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
            this.timeline = emptyTimeline;
            periodId = null;
        } else {
            newTimeline.getWindow(0, this.window);
            long defaultPositionUs = this.window.defaultPositionUs;
            Object windowUid = this.window.uid;
            MaskedPeriod maskedPeriod = this.maskingPeriod;
            long windowPositionUs;
            // The pending start is the period offset plus the prepare position, measured in the
            // old masked timeline. If it equals the old default position, the new window's default
            // is used instead, so a request for the default follows the real default.
            if (maskedPeriod != null) {
                long preparePositionUs = maskedPeriod.preparePositionUs;
                this.timeline.getPeriodByUid(maskedPeriod.id.periodUid, this.period);
                windowPositionUs = this.period.positionInWindowUs + preparePositionUs;
                this.timeline.getWindow(0, this.window, 0);
                if (windowPositionUs == this.window.defaultPositionUs) {
                    windowPositionUs = defaultPositionUs;
                }
            } else {
                windowPositionUs = defaultPositionUs;
            }
            // Turns the window position into a period uid and an offset within that period.
            Pair periodPosition = newTimeline.getPeriodPosition(this.window, this.period, 0, windowPositionUs);
            Object periodUid = periodPosition.first;
            long longValue = ((Long) periodPosition.second).longValue();
            // The first real timeline records its own window and period uids as the ones replacing
            // the placeholders; if a real timeline was seen before, the earlier mapping is kept.
            MaskedTimeline updatedTimeline = this.hasRealTimeline ? new MaskedTimeline(newTimeline, this.timeline.replacedWindowUid, this.timeline.replacedPeriodUid) : new MaskedTimeline(newTimeline, windowUid, periodUid);
            this.timeline = updatedTimeline;
            MaskedPeriod pendingPeriod = this.maskingPeriod;
            if (pendingPeriod != null) {
                updatePreparePosition(longValue);
                PeriodId pendingId = pendingPeriod.id;
                Object pendingUid = pendingId.periodUid;
                MaskedTimeline currentTimeline = this.timeline;
                Object replacedUid = currentTimeline.replacedPeriodUid;
                // A pending id that uses the placeholder uid is rewritten to the real uid.
                if (replacedUid != null && pendingUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                    pendingUid = this.timeline.replacedPeriodUid;
                }
                periodId = pendingId.copyWithPeriodUid(pendingUid);
            } else {
                periodId = null;
            }
        }
        this.hasRealTimeline = true;
        this.isPrepared = true;
        refreshSourceInfo(this.timeline);
        // The child period is created only after the timeline is published and the flags are set.
        if (periodId != null) {
            MaskedPeriod pendingPeriod = this.maskingPeriod;
            pendingPeriod.getClass();
            pendingPeriod.createPeriod(periodId);
        }
    }

    @Override
    public final MaskedPeriod createPeriod(PeriodId id, SampleAllocator allocator, long startPositionUs) {
        MaskedPeriod maskedPeriod = new MaskedPeriod(id, allocator, startPositionUs);
        // A new wrapper must not have a source yet.
        MediaUtils.checkTrue(maskedPeriod.source == null);
        maskedPeriod.source = this.childSource;
        // Once prepared, the child period is created at once, with the placeholder uid mapped to
        // the real one. Before that, the wrapper replaces any earlier pending one and the child is
        // prepared if it has not started.
        if (this.isPrepared) {
            Object periodUid = id.periodUid;
            Object replacedUid = this.timeline.replacedPeriodUid;
            if (replacedUid != null && periodUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                periodUid = replacedUid;
            }
            maskedPeriod.createPeriod(id.copyWithPeriodUid(periodUid));
        } else {
            this.maskingPeriod = maskedPeriod;
            if (!this.childPrepareStarted) {
                this.childPrepareStarted = true;
                prepareChildSource(null, this.childSource);
            }
        }
        return maskedPeriod;
    }
}
