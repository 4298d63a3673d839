/*
 * Follows the display refresh cadence through choreographer vsync callbacks. Each frame it stores
 * the frame time and the gap between the first two presentation timelines, then schedules a
 * delayed runnable. Display changes and start re-post the callback, and stop unregisters
 * everything and resets both values to a shared sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayRefresher extends DisplayFrameSync implements Choreographer.VsyncCallback {
    public final Handler handler = AnalyticsTags.newHandler(null);

    public VsyncDisplayRefresher(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only default display 0 restarts the cycle: pending handler messages are dropped and the
        // vsync callback is posted again.
        if (displayId == 0) {
            this.handler.removeCallbacksAndMessages((Object) null);
            this.choreographer.removeVsyncCallback(this);
            this.choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void startTracking() {
        this.displayManager.registerDisplayListener(this, AnalyticsTags.newHandler(null));
        // Removing before posting avoids registering the same callback twice.
        this.choreographer.removeVsyncCallback(this);
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stopTracking() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages((Object) null);
        this.choreographer.removeVsyncCallback(this);
        // Both fields go back to the sentinel that onVsync also uses when no interval is known.
        this.lastRefreshNanos = -9223372036854775807L;
        this.lastEventNanos = -9223372036854775807L;
    }

    public final void scheduleFrame() {
        this.choreographer.postVsyncCallback(this);
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        Choreographer.FrameTimeline[] frameTimeline = frameData.getFrameTimelines();
        this.lastRefreshNanos = frameData.getFrameTimeNanos();
        long j = -9223372036854775807L;

        if (frameTimeline.length >= 2) {
            // The interval is the gap between the first two expected presentation times. Example:
            // 16,683,333 ns at about 60 Hz. A zero gap or fewer than two timelines gives the
            // sentinel.
            long eventNanos = frameTimeline[1].getExpectedPresentationTimeNanos() - frameTimeline[0].getExpectedPresentationTimeNanos();

            if (eventNanos == 0) {
                eventNanos = j;
            }

            this.lastEventNanos = eventNanos;

        } else {
            this.lastEventNanos = -9223372036854775807L;

        }

        // Any pending runnable is cancelled before a new one is posted 500 ms later, so only the
        // latest frame's runnable runs.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new ActionRunnable2(this, 9), 500L);
    }
}
