/*
 * Reports the life of each data transfer to registered TransferTracker objects, which turn bytes
 * and elapsed time into bandwidth samples and a bitrate estimate. Calls must come in the order
 * startTransfer, then any number of addBytes, then endTransfer, because the later two read the
 * request that startTransfer stores and endTransfer clears it. Each tracker is updated inside its
 * own lock, and nothing is recorded unless trackingEnabled was set at construction and the request
 * lacks flag 8.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferListener implements TransferListener2 {

    public final boolean trackingEnabled;
    /**
     * Registered trackers, with no duplicates; listenerCount matches its size and bounds every
     * loop below.
     */
    public final ArrayList listeners;
    public int listenerCount;
    public DataSpec4 request;

    public BaseTransferListener(boolean isNetwork) {
        this.trackingEnabled = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(TransferTracker transferListener) {
        // getClass() makes a null tracker fail with NullPointerException before it can be stored.
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        if (!arrayList.contains(transferListener)) {
            arrayList.add(transferListener);
            this.listenerCount++;
        }
    }

    public final void addBytes(int byteCount) {
        DataSpec4 dataSpec = this.request;
        String str = BundleUtil.DEFAULT;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferTracker tracker = (TransferTracker) this.listeners.get(i);
            synchronized (tracker) {
                // Only tracked transfers without flag 8 are measured
                if (this.trackingEnabled && (dataSpec.flags & 8) != 8) {
                    tracker.bytesSinceStart += (long) byteCount;
                }
            }
        }
    }

    public final void endTransfer() {
        DataSpec4 dataSpec = this.request;
        String str = BundleUtil.DEFAULT;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferTracker tracker = (TransferTracker) this.listeners.get(i);
            synchronized (tracker) {
                if (this.trackingEnabled && (dataSpec.flags & 8) != 8) {
                    // Requires an earlier matching startTransfer for this tracker.
                    Checks.checkState(tracker.activeStreams > 0);
                    long nowMs = SystemClock.elapsedRealtime();
                    // The sample runs from when the first of any overlapping transfers started,
                    // not from this transfer's own start.
                    int sampleElapsedTimeMs = (int) (nowMs - tracker.startTimeMs);
                    tracker.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
                    long totalBytes = tracker.totalBytesTransferred;
                    long sampleBytes = tracker.bytesSinceStart;
                    tracker.totalBytesTransferred = totalBytes + sampleBytes;
                    // A zero-millisecond sample adds no bitrate sample and keeps both the start
                    // time and the byte counter.
                    if (sampleElapsedTimeMs > 0) {
                        // Bits per second is bytes times 8000 over milliseconds, weighted by the
                        // square root of the bytes: 250000 bytes in 1000 ms gives 2000000 with
                        // weight 500.
                        tracker.bitrateSamples.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedTimeMs);
                        // The estimate is replaced only after 2000 ms or 524288 bytes in total, so
                        // early small samples do not set it.
                        if (tracker.totalElapsedTimeMs >= 2000L || tracker.totalBytesTransferred >= 524288L) {
                            tracker.bitrateEstimate = (long) tracker.bitrateSamples.estimate();
                        }
                        tracker.notifyBandwidthSample(sampleElapsedTimeMs, tracker.bytesSinceStart, tracker.bitrateEstimate);
                        tracker.startTimeMs = nowMs;
                        tracker.bytesSinceStart = 0L;
                    }
                    tracker.activeStreams--;
                }
            }
        }
        this.request = null;
    }

    public final void touchListeners() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferTracker) this.listeners.get(i)).getClass();
        }
    }

    public final void startTransfer(DataSpec4 dataSpec) {
        this.request = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferTracker tracker = (TransferTracker) this.listeners.get(i);
            synchronized (tracker) {
                if (this.trackingEnabled && (dataSpec.flags & 8) != 8) {
                    // Only the first concurrent transfer sets the start time, so overlapping
                    // transfers share one sampling window.
                    if (tracker.activeStreams == 0) {
                        tracker.startTimeMs = SystemClock.elapsedRealtime();
                    }
                    tracker.activeStreams++;
                }
            }
        }
    }
}
