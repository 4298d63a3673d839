/*
 * Exposes a start-to-end slice, in microseconds, of a single-window timeline. The constructor
 * checks the request and resolves both bounds against the window duration once. getWindow and
 * getPeriod then rewrite the wrapped window 0 or period 0 from the stored bounds on every call,
 * ignoring the index passed in.
 */
package unnamed;

public final class ClippingTimeline extends TimelineWrapper {
    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;

    // -9223372036854775807L marks an unset time.
    public ClippingTimeline(Timeline timeline, long startPositionUs, long endUs, boolean allowUnseekableClipping) throws IllegalClippingException {
        super(timeline);
        // Long.MIN_VALUE means no end bound; any other end below the start throws reason 2.
        if (endUs != Long.MIN_VALUE && endUs < startPositionUs) {
            throw new IllegalClippingException(2, startPositionUs, endUs);
        }
        int windowCount = timeline.getWindowCount();
        // Only a timeline with exactly one window can be clipped; any other count throws reason 0.
        if (windowCount == 1) {
            Window2 window = timeline.getWindow(0, new Window2(), 0L);
            long clippedStartUs = Math.max(0L, startPositionUs);
            // A start above 0 needs a seekable or placeholder window unless
            // allowUnseekableClipping is set; otherwise reason 1 is thrown.
            if (allowUnseekableClipping || window.isSeekable || clippedStartUs == 0 || window.isPlaceholder) {
                long clippedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
                long windowDurationUs = window.durationUs;
                // With a known duration, the end is capped to it and the start to the end. For
                // example, duration 10,000,000 with start 12,000,000 and no end bound gives both
                // bounds 10,000,000 and durationUs 0.
                if (windowDurationUs != -9223372036854775807L) {
                    if (clippedEndUs > windowDurationUs) {
                        clippedEndUs = windowDurationUs;
                    }
                    if (clippedStartUs > clippedEndUs) {
                        clippedStartUs = clippedEndUs;
                    }
                }
                this.startUs = clippedStartUs;
                this.endUs = clippedEndUs;
                this.durationUs = clippedEndUs != -9223372036854775807L ? clippedEndUs - clippedStartUs : -9223372036854775807L;
                // The clip is dynamic only if the window is and the clip reaches the window's end,
                // either because the end is unset or because it equals the known duration.
                this.isDynamic = window.isDynamic && (clippedEndUs == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && clippedEndUs == windowDurationUs));
                return;
            }
            throw new IllegalClippingException(1);
        }
        throw new IllegalClippingException(0);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        // A period positionInWindowUs of 0 with startUs 3,000,000 gives -3,000,000 here and a
        // duration of durationUs plus 3,000,000, so the period still ends at the clip end.
        long positionInClipUs = period.positionInWindowUs - this.startUs;
        long clipDurationUs = this.durationUs;
        period.set(period.uid, period.id, 0, clipDurationUs != -9223372036854775807L ? clipDurationUs - positionInClipUs : -9223372036854775807L, positionInClipUs, AdPlaybackInfo.NONE, period.isPlaceholder);
        return period;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window, long positionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        long defaultPositionUs = window.defaultPositionUs;
        long clipStartUs = this.startUs;
        long positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        // Adding the clip start to the first period's offset makes window position 0 fall at the
        // clip start.
        window.positionInFirstPeriodUs = clipStartUs + positionInFirstPeriodUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isDynamic;
        if (defaultPositionUs != -9223372036854775807L) {
            // The default position is clamped into the clip, then made relative to its start.
            long clampedPositionUs = Math.max(defaultPositionUs, clipStartUs);
            window.defaultPositionUs = clampedPositionUs;
            long clipEndUs = this.endUs;
            if (clipEndUs != -9223372036854775807L) {
                clampedPositionUs = Math.min(clampedPositionUs, clipEndUs);
            }
            window.defaultPositionUs = clampedPositionUs - clipStartUs;
        }
        // Both wall-clock times shift by the clip start in milliseconds, each only when it is set.
        long clipStartMs = AnalyticsTags.usToMs(clipStartUs);
        long presentationStartTimeMs = window.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs = presentationStartTimeMs + clipStartMs;
        }
        long windowStartTimeMs = window.windowStartTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            window.windowStartTimeMs = windowStartTimeMs + clipStartMs;
        }
        return window;
    }
}
