/*
 * Tracks data transfers for the listeners registered on a data source and feeds their bandwidth
 * statistics. A subclass calls transferStarted with the spec being read, bytesTransferred for each
 * chunk, and transferEnded when the read finishes. Each call walks the listeners and updates each
 * one while holding that listener's lock. Listener counters change only when the source was built
 * with isNetwork true. When a transfer ends, the bytes and time since sampleStartMs become a
 * weighted sample, and the bitrate estimate is refreshed once enough data has accumulated.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferSource implements UriDataSource {
    public final boolean isNetwork;
    public final ArrayList transferListeners;
    public DataSpec2 dataSpec;
    /**
     * Number of registered listeners. The loops run up to this count, so it is raised together
     * with each list add.
     */
    public int size;

    public AbstractTransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.transferListeners = new ArrayList(1);
    }

    @Override // unnamed.UriDataSource
    public final void setTransferListener(TransferListener transferListener) {
        // A null listener throws NullPointerException here, before anything is stored.
        transferListener.getClass();
        ArrayList arrayList = this.transferListeners;
        // A listener that is already registered is ignored, so duplicates never raise size.
        if (arrayList.contains(transferListener)) {
            return;
        }
        arrayList.add(transferListener);
        this.size++;
    }

    public final void bytesTransferred(int bytes) {
        DataSpec2 dataSpec2 = this.dataSpec;
        int level = MediaConstants.level;
        for (int index = 0; index < this.size; index++) {
            TransferListener listener = (TransferListener) this.transferListeners.get(index);
            boolean isNetwork = this.isNetwork;
            // Counters are changed under the listener's own monitor, so updates from sources that
            // share a listener do not interleave.
            synchronized (listener) {
                MeterDefaults defaults = TransferListener.defaults;
                int counted;
                if (isNetwork) {
                    int flags = dataSpec2.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Bytes accumulate here until transferEnded turns them into a sample.
                    listener.sampleBytes += (long) bytes;
                }
            }
        }
    }

    public final void transferEnded() {
        DataSpec2 dataSpec2 = this.dataSpec;
        int level = MediaConstants.level;
        for (int index = 0; index < this.size; index++) {
            TransferListener listener = (TransferListener) this.transferListeners.get(index);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                MeterDefaults defaults = TransferListener.defaults;
                int counted;
                if (isNetwork) {
                    int flags = dataSpec2.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // transferEnded must follow a matching transferStarted, otherwise
                    // activeTransfers is zero and this check fails.
                    StateChecks.checkState(listener.activeTransfers > 0);
                    listener.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int sampleElapsedMs = (int) (elapsedRealtime - listener.sampleStartMs);
                    listener.totalElapsedMs += (long) sampleElapsedMs;
                    long totalBytes = listener.totalBytes;
                    long sampleBytes = listener.sampleBytes;
                    listener.totalBytes = totalBytes + sampleBytes;
                    // If less than one millisecond has passed, sampleBytes and sampleStartMs are
                    // left as they are, so those bytes carry into the next sample.
                    if (sampleElapsedMs > 0) {
                        // Sample weight is the square root of the byte count; the value is bits per second.
                        listener.percentile.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedMs);
                        // Example: 100000 bytes in 400 ms give a sample of 100000*8000/400 =
                        // 2000000 bits per second with weight sqrt(100000) = 316. The estimate is
                        // only replaced after 2000 ms of total time or 524288 total bytes; before
                        // that the previous bitrateEstimate is reported.
                        if (listener.totalElapsedMs >= 2000L || listener.totalBytes >= 524288L) {
                            listener.bitrateEstimate = (long) listener.percentile.estimate();
                        }
                        listener.notifySample(sampleElapsedMs, listener.sampleBytes, listener.bitrateEstimate);
                        // The next sample starts now, so transfers that are still running are
                        // measured from this point on.
                        listener.sampleStartMs = elapsedRealtime;
                        listener.sampleBytes = 0L;
                    }
                    listener.activeTransfers--;
                }
            }
        }
        // The spec is dropped, so the next transfer needs transferStarted again.
        this.dataSpec = null;
    }

    public final void checkListeners() {
        for (int i = 0; i < this.size; i++) {
            ((TransferListener) this.transferListeners.get(i)).getClass();
        }
    }

    public final void transferStarted(DataSpec2 dataSpec2) {
        this.dataSpec = dataSpec2;
        for (int index = 0; index < this.size; index++) {
            TransferListener listener = (TransferListener) this.transferListeners.get(index);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                MeterDefaults defaults = TransferListener.defaults;
                if (isNetwork) {
                    // Only the first of several overlapping transfers starts the sample clock;
                    // later ones only raise the count.
                    if (listener.activeTransfers == 0) {
                        listener.clock.getClass();
                        listener.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    listener.activeTransfers++;
                }
            }
        }
    }
}
