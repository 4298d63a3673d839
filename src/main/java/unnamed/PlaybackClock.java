/*
 * Tracks a playback position that advances with SystemClock.elapsedRealtime while running. The
 * position is accumulatedPosition plus the time since startTime, scaled by the current parameters.
 * setPosition and setParameters reset startTime so that time already elapsed is not rescaled.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements Clock {
    public final ClockSource clockSource;
    public long accumulatedPosition;
    public boolean running;
    public PlaybackParameters parameters;
    public long startTime;

    public PlaybackClock(ClockSource clockSource) {
        this.clockSource = clockSource;
        this.parameters = PlaybackParameters.DEFAULT;
    }

    /**
     * While running, the baseline restarts now so the new position is not offset by time already
     * elapsed.
     */
    public final void setPosition(long j) {
        this.accumulatedPosition = j;
        if (this.running) {
            this.clockSource.getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (this.running)
            return;

        // getClass only makes a null clockSource throw; the time itself comes from SystemClock.
        this.clockSource.getClass();
        this.startTime = SystemClock.elapsedRealtime();
        this.running = true;
    }

    @Override // unnamed.Clock
    public final PlaybackParameters getParameters() {
        return this.parameters;
    }

    @Override // unnamed.Clock
    public final long getPosition() {
        long j = this.accumulatedPosition;

        if (this.running) {
            this.clockSource.getClass();

            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
            PlaybackParameters playbackParameters = this.parameters;

            // At speed 1.0 the elapsed time goes through AnalyticsTags.toMediaTime; other speeds
            // multiply it by timeMultiplier.
            if (playbackParameters.speed == 1.0f) {
                elapsedRealtime = AnalyticsTags.toMediaTime(elapsedRealtime);
            } else {
                elapsedRealtime *= playbackParameters.timeMultiplier;
            }

            return j + elapsedRealtime;
        }
        return j;
    }

    @Override // unnamed.Clock
    public final void setParameters(PlaybackParameters playbackParameters) {
        // Folding in the current position first keeps time run at the old speed scaled by the old
        // parameters.
        if (this.running)
            setPosition(getPosition());

        this.parameters = playbackParameters;
    }
}
