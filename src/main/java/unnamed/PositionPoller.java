/*
 * Watches an ExoPlayerImpl for a stall. Each checkPosition call samples the period uid, index,
 * state, position and buffered amount, and compares them with the values kept from the last call.
 * While they keep changing it re-arms a delayed message 1 on the messenger; once they stay the
 * same for intervalMs it reports an ErrorEvent. When the player fails the three checks, the
 * pending message is cancelled and tracking resets, so the next sample starts afresh.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionPoller {
    public final DiagnosticsReporter deps;
    public final int intervalMs;
    public boolean pending;
    public long sinceTime;
    public Object lastValue;
    public int lastIndex;
    public int lastState;
    public long lastPosition;
    public long lastBuffered;

    public PositionPoller(DiagnosticsReporter deps, int intervalMs) {
        this.deps = deps;
        this.intervalMs = intervalMs;
    }

    // While buffering, reports an error event once the tracked values stay unchanged for intervalMs.
    public final void checkPosition() {
        DiagnosticsReporter deps = this.deps;
        HandlerMessenger messenger = (HandlerMessenger) deps.reference;
        ExoPlayerImpl player = (ExoPlayerImpl) deps.registry;
        // All three player checks must hold; otherwise the else branch below clears pending.
        boolean ready = player.L0() == 2
                && player.p0()
                && player.f0() == 0;

        if (ready) {
            Timeline timeline = player.g0();
            Object periodUid = timeline.p() ? null : timeline.l(player.v0());
            int index = player.Z();
            int state = player.D0();

            long position = player.J0();
            // ahead is J0 minus the current position and buffered is r() minus ahead, both floored
            // at 0. J0 of 5000 and position 4000 give ahead 1000; r() of 3000 then gives buffered
            // 2000, and r() of 500 gives 0.
            long ahead = Math.max(0L, position - player.getCurrentPosition());
            long buffered = Math.max(0L, player.r() - ahead);

            // Only when a period exists and index is -1 is the period offset, converted by usToMs,
            // taken off the position.
            if (periodUid != null && index == -1) {
                long periodOffset = AnalyticsTags.usToMs(
                        timeline.g(periodUid, (Period) deps.scope).e);
                position -= periodOffset;
            }

            boolean started = this.pending;
            ((ClockHolder) deps.listener).getClass();
            long realTime = SystemClock.elapsedRealtime();

            // A false pending, as on the first call or after a reset, counts as a change even if
            // every value matches.
            boolean changed = !started
                    || !Objects.equals(periodUid, this.lastValue)
                    || index != this.lastIndex
                    || state != this.lastState
                    || position != this.lastPosition
                    || buffered != this.lastBuffered;

            if (changed) {
                this.pending = true;
                this.sinceTime = realTime;
                this.lastValue = periodUid;
                this.lastIndex = index;
                this.lastState = state;
                this.lastPosition = position;
                this.lastBuffered = buffered;
                // Removing first keeps one message 1 queued, with its delay restarted from now.
                messenger.removeMessages(1);
                messenger.handler.sendEmptyMessageDelayed(1, this.intervalMs);
                return;
            }

            long stuck = realTime - this.sinceTime;
            // sinceTime stays put while nothing changes, so with intervalMs 1000 and sinceTime
            // 10000, a call at 11200 reports, and so does each later call until a value changes.
            if (stuck >= this.intervalMs) {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) this.deps.handler;
                int ms = this.intervalMs;
                ErrorDetails details = new ErrorDetails(1, ms);
                callbacks.owner.reportError(new ErrorEvent(2, 1003, details));
            }
        } else {
            // The queued message is removed only if tracking was active.
            if (this.pending) {
                messenger.removeMessages(1);
            }
            this.pending = false;
        }
    }
}
