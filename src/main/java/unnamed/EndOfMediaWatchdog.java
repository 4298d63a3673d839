/*
 * Watches an ad that has played past its known duration. Each checkEndOfPlayback call reads the
 * player's timeline and ad position. While the ad is still inside its duration, the call
 * reschedules message 3 on the messenger for the expected end. Once the ad passes its end, the
 * call arms a wait of repeatIntervalMs. A later check that finds the same ad still past its end
 * after that wait sends player event 1003.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class EndOfMediaWatchdog {
    /**
     * armed and the last* fields record which ad was found past its end and when; lastWindowIndex
     * holds the ad group index and lastPeriodIndex holds the index inside that group.
     */
    public boolean armed;
    public final DiagnosticsReporter holder;
    public long lastCheckTimeMs;
    public Object lastPeriodId;
    public int lastPeriodIndex;
    public int lastWindowIndex;
    public final int repeatIntervalMs;

    public EndOfMediaWatchdog(DiagnosticsReporter holder2, int repeatIntervalMs2) {
        this.holder = holder2;
        this.repeatIntervalMs = repeatIntervalMs2;
    }

    public final void checkEndOfPlayback() {
        DiagnosticsReporter holder2 = this.holder;
        TimelinePeriod period = (TimelinePeriod) holder2.scope;
        HandlerMessenger messenger = (HandlerMessenger) holder2.reference;
        PlayerImpl player = (PlayerImpl) holder2.registry;
        PlaybackTimeline currentTimeline = player.getCurrentTimeline();
        Object obj = null;
        if (!currentTimeline.isEmpty()) {
            obj = currentTimeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        }
        int currentAdGroupIndex = player.getCurrentAdGroupIndex();
        int currentAdIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
        long currentPosition = player.getCurrentPosition();
        long j;
        // During an ad, the end is the player duration. With no ad and a known period, the
        // position and end are made relative to that period. Otherwise the end is the sentinel,
        // which stops any scheduling below.
        if (obj == null || currentAdGroupIndex != -1) {
            if (currentAdGroupIndex != -1) {
                j = player.getDuration();
            } else {
                j = -9223372036854775807L;
            }
        } else {
            currentTimeline.getPeriodByUid(obj, period);
            currentPosition -= AnalyticsTags.toMillis(period.positionInWindowUs);
            j = AnalyticsTags.toMillis(period.durationUs);
        }
        boolean isPlayingAd = player.isPlayingAd();
        if (!isPlayingAd || j == -9223372036854775807L || currentPosition < j) {
            messenger.removeMessages(3);
            if (isPlayingAd && j != -9223372036854775807L) {
                // The delay is the remaining time divided by playback speed, rounded up; for
                // example, 3000 ms left at speed 2.0 gives 1500 ms.
                messenger.handler.sendEmptyMessageDelayed(3, (int) Math.ceil((j - currentPosition) / player.getPlaybackParameters().speed));
            }
            // Any check that finds playback inside bounds disarms, so a later overrun starts a
            // fresh wait.
            this.armed = false;
            return;
        }
        ((PlaybackListener) this.holder.listener).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A first overrun, or one on a different ad, restarts the wait instead of firing, so the
        // event needs two checks at least repeatIntervalMs apart on the same ad.
        if (!this.armed || !Objects.equals(obj, this.lastPeriodId) || currentAdGroupIndex != this.lastWindowIndex || currentAdIndexInAdGroup != this.lastPeriodIndex) {
            this.armed = true;
            this.lastCheckTimeMs = elapsedRealtime;
            this.lastPeriodId = obj;
            this.lastWindowIndex = currentAdGroupIndex;
            this.lastPeriodIndex = currentAdIndexInAdGroup;
            messenger.removeMessages(3);
            messenger.handler.sendEmptyMessageDelayed(3, this.repeatIntervalMs);
        } else if (elapsedRealtime - this.lastCheckTimeMs >= ((long) this.repeatIntervalMs)) {
            SurfaceCallbacks callbacks = (SurfaceCallbacks) this.holder.handler;
            EventPayload eventPayload = new EventPayload(3, this.repeatIntervalMs);
            callbacks.owner.sendEvent(new PlayerEvent(2, 1003, eventPayload));
        }
    }
}
