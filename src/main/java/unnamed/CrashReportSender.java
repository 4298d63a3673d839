/*
 * Sends crash session reports through a transport and tracks a level from 0 to 100 based on a
 * bounded work queue. The constructor sizes a single-thread executor's queue from the configured
 * capacity and records its creation time. computeLevel moves level toward 100 while that queue is
 * full and toward 0 otherwise. sendReport logs the session id, wraps the report as a
 * HIGHEST-priority event and schedules it together with an AwaitableTaskBatch that receives this
 * sender and the task source.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CrashReportSender {
    public final double capacity;
    public final long createdAtMillis;
    public final TaggedHolder callback;
    public final ThreadPoolExecutor executor;
    public final double refillRate;
    public final long refillIntervalMillis;
    /**
     * The capacity is truncated to an int, so 10.7 gives 10. This value bounds the queue and is
     * the size at which computeLevel treats it as full.
     */
    public final int queueSize;
    public final ArrayBlockingQueue queue;
    public final AppNotificationHelper transport;
    public int level;
    public long lastUpdateMillis;

    public CrashReportSender(AppNotificationHelper transport, SendRateConfig config, TaggedHolder callback) {
        double capacity = config.capacity;
        double refillRate = config.refillRate;
        // The seconds are converted to milliseconds, e.g. 60 gives 60000. computeLevel divides by
        // this value, so a zero interval there throws ArithmeticException.
        long refillIntervalMillis = config.refillIntervalSeconds * 1000L;
        this.capacity = capacity;
        this.refillRate = refillRate;
        this.refillIntervalMillis = refillIntervalMillis;
        this.transport = transport;
        this.callback = callback;
        this.createdAtMillis = SystemClock.elapsedRealtime();
        this.queueSize = (int) this.capacity;
        this.queue = new ArrayBlockingQueue(this.queueSize);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                queue);
        this.level = 0;
        this.lastUpdateMillis = 0L;
    }

    // Raises the level while the queue is full and lowers it otherwise, by one per elapsed interval.
    public final int computeLevel() {
        // The first call only stamps the clock, so no intervals have elapsed on that call.
        if (this.lastUpdateMillis == 0L) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Only whole intervals count: 25000 ms with a 10000 ms interval gives 2. lastUpdateMillis
        // moves only when the level changes, so partial intervals keep accumulating until they add
        // up to a step.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.refillIntervalMillis);
        int size = this.queue.size();
        int currentLevel = this.level;
        int min;
        if (size == this.queueSize) {
            min = Math.min(100, currentLevel + elapsedIntervals);
        } else {
            min = Math.max(0, currentLevel - elapsedIntervals);
        }
        if (this.level != min) {
            this.level = min;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(SessionReport eventInfo, TaskCompletionSource tcs) {
        StringBuilder sb = new StringBuilder();
        sb.append("Sending report through Google DataTransport: ");
        sb.append(eventInfo.getSessionId());
        String message = sb.toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        long elapsed = SystemClock.elapsedRealtime();
        // The flag is true when the send starts within two seconds of this sender's creation, and
        // it is passed on to the batch.
        boolean isShortInterval = elapsed - this.createdAtMillis < 2000L;

        MessageBuilder7 builder = eventInfo.getReport();
        TransportEvent event = new TransportEvent(null, builder, EventPriority.HIGHEST, null);
        AwaitableTaskBatch batch = new AwaitableTaskBatch(isShortInterval, this, tcs, eventInfo);
        transport.schedule(event, batch);
    }
}
