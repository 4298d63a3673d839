package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.Objects;

/**
 * Runnable that records an activity resume (type 0) or an activity pause (any other type)
 * on an ActivityTracker.
 */
public final class ActivityLifecycleTask implements Runnable {

    public final int type;  // 0 handles a resume, any other value a pause
    public final ActivityTracker tracker;  // The ActivityTracker associated with this task
    public final long timestamp;  // The timestamp of the lifecycle event

    /**
     * Both branches store the same fields, and a null tracker throws here rather than in run.
     */
    public ActivityLifecycleTask(ActivityTracker tracker, long timestamp, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.timestamp = timestamp;
                Objects.requireNonNull(tracker);
                this.tracker = tracker;
                return;
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(tracker);
                this.tracker = tracker;
                return;
        }
    }

    @Override
    public final void run() {
        int taskType = this.type;
        ActivityTracker tracker = this.tracker;

        switch (taskType) {
            case 0: {
                SessionState currentState = tracker.session;

                // Ensure we're on the main thread and the tracker is initialized
                tracker.checkMainThread();
                tracker.checkInitialized();

                MeasurementService measurement = (MeasurementService) tracker.owner;
                EventLogger eventLogger = measurement.logger;
                MeasurementService.ensureReady(eventLogger);
                TimeLogger timeLogger = eventLogger.timeLogger;
                long startTime = this.timestamp;

                // Log the resume time of the activity
                timeLogger.log(startTime, "Activity resumed, time");

                // Check if we should start a new session based on various conditions
                AppConfig appConfig = measurement.config;
                resetSession: {
                    // With the flag on, the session resets only in legacy mode or after a pause.
                    // With it off, it resets unless the mode is non-legacy and the channel is
                    // inactive.
                    if (appConfig.isFlagEnabled(null, FlagRegistry.SESSION_START_FLAG)) {
                        if (appConfig.isLegacy() || tracker.paused) {
                            currentState.timerA.reset();
                            currentState.timerB.stop();
                            // Start and end both equal the resume timestamp, so the new session
                            // has zero length.
                            currentState.startTime = startTime;
                            currentState.endTime = startTime;
                        }
                    } else {
                        if (!appConfig.isLegacy()) {
                            ChannelStore channel = measurement.channel;
                            MeasurementService.ensureChannelReady(channel);
                            if (!channel.state.isActive()) {
                                // Non-legacy with an inactive channel keeps the current session
                                // timers.
                                break resetSession;
                            }
                        }
                        currentState.timerA.reset();
                        currentState.timerB.stop();
                        currentState.startTime = startTime;
                        currentState.endTime = startTime;
                    }
                }

                // Remove any pending runnable and mark the channel state as inactive
                MultiTypeHolder pendingState = tracker.pendingState;
                ActivityTracker pendingTracker = (ActivityTracker) pendingState.data;
                pendingTracker.checkMainThread();
                PendingRunnable pendingRunnable = (PendingRunnable) pendingState.target;
                if (pendingRunnable != null) {
                    // Cancels the delayed runnable posted by the pause branch, so a resume within
                    // 2000 ms stops it from running.
                    pendingTracker.handler.removeCallbacks(pendingRunnable);
                }
                ChannelStore pendingChannel = ((MeasurementService) pendingTracker.owner).channel;
                MeasurementService.ensureChannelReady(pendingChannel);
                // Cleared after cancelling, so the channel reads inactive until it is set again.
                pendingChannel.state.setActive(false);

                // Reset the paused state
                pendingTracker.checkMainThread();
                pendingTracker.paused = false;

                // Check if we should start a new measurement session
                ScheduleHelper scheduleHelper = tracker.scheduler;
                ActivityTracker scheduleTracker = (ActivityTracker) scheduleHelper.tracker;
                scheduleTracker.checkMainThread();
                MeasurementService owner = (MeasurementService) scheduleTracker.owner;
                boolean enabled = owner.isEnabled();
                Clock clock = owner.clock;
                if (enabled) {
                    // Scheduling happens only when the owner is enabled. Elapsed realtime is
                    // passed only under the flag; otherwise it is 0.
                    scheduleHelper.schedule(clock.currentTimeMillis(), owner.config.isFlagEnabled(null, FlagRegistry.USE_ELAPSED_FLAG) ? clock.elapsedRealtime() : 0L);
                }
                return;
            }

            default: {
                // Ensure we're on the main thread and the tracker is initialized
                tracker.checkMainThread();
                tracker.checkInitialized();

                MeasurementService measurement = (MeasurementService) tracker.owner;
                EventLogger eventLogger = measurement.logger;
                MeasurementService.ensureReady(eventLogger);
                TimeLogger timeLogger = eventLogger.timeLogger;
                long pauseTime = this.timestamp;

                // Log the pause time of the activity
                timeLogger.log(pauseTime, "Activity paused, time");

                // Schedule a pending runnable with a delay
                MultiTypeHolder pendingState = tracker.pendingState;
                ActivityTracker pendingTracker;
                // Captures the wall-clock time of posting alongside the event's own timestamp.
                PendingRunnable pendingRunnable = new PendingRunnable(pendingState, ((MeasurementService) (pendingTracker = (ActivityTracker) pendingState.data).owner).clock.currentTimeMillis(), pauseTime);
                // Stored so that a later resume can find and remove it.
                pendingState.target = pendingRunnable;
                // Runs after 2000 ms unless a resume removes it first.
                pendingTracker.handler.postDelayed(pendingRunnable, 2000L);

                // In legacy mode, stop the session timer
                if (measurement.config.isLegacy()) {
                    tracker.session.timerB.stop();
                }
                return;
            }
        }
    }
}
