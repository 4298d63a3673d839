/*
 * Exposes one track's SampleQueue from a ChunkStream as a SampleStream and gates its reads and
 * skips on the parent stream's state. Both readData and skipData first check whether the parent
 * has a reset pending. They then limit progress to the boundary that the parent's canceled chunk
 * reports for this track, when such a chunk exists. The first read that passes those checks, or
 * the first skip of at least one sample, sends a single load-started event through the parent's
 * dispatcher.
 */
package unnamed;

public final class SampleStreamImpl implements SampleStream {
    public final ChunkStream parent;
    public final ChunkStream owner;
    public final SampleQueue sampleQueue;
    /**
     * Position of this track in the parent's trackTypes and trackFormats arrays; the canceled
     * chunk is queried with index + 1 instead.
     */
    public final int index;
    /**
     * Set after the first load-started dispatch and never cleared in this class, so later reads
     * and skips dispatch nothing more.
     */
    public boolean notifiedReadingStarted;

    public SampleStreamImpl(ChunkStream parent, ChunkStream owner, SampleQueue sampleQueue, int index) {
        this.parent = parent;
        this.owner = owner;
        this.sampleQueue = sampleQueue;
        this.index = index;
    }

    // Reports the start of reading to the parent's dispatcher only once
    public final void maybeNotifyReadingStarted() {
        if (!this.notifiedReadingStarted) {
            ChunkStream stream = this.parent;
            // The event carries this track's type and format and the parent's last seek position;
            // the flag is set only after the call returns, so a dispatch that throws is attempted
            // again next time.
            stream.eventDispatcher.dispatchLoadStarted(stream.trackTypes[this.index], stream.trackFormats[this.index], 0, null, stream.lastSeekPosition);
            this.notifiedReadingStarted = true;
        }
    }

    @Override
    public final boolean isReady() {
        ChunkStream stream = this.parent;
        // A pending reset makes the stream report not ready, whatever the queue holds; otherwise
        // the parent's loadingFinished decides how the queue judges readiness.
        return !stream.isPendingReset() && this.sampleQueue.isReady(stream.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int readData(ServiceHolder2 serviceHolder2, DecoderInputBuffer2 decoderInputBuffer2, int i) {
        ChunkStream stream = this.parent;
        if (stream.isPendingReset()) {
            return -3;
        }
        BufferedMediaChunk bufferedMediaChunk = stream.canceledChunk;
        SampleQueue sampleQueue = this.sampleQueue;
        // A canceled chunk caps reading: if getSampleSize(index + 1) returns 5 and the read index
        // is already 5, this returns -3 even though samples may still be queued.
        if (bufferedMediaChunk != null && bufferedMediaChunk.getSampleSize(this.index + 1) <= sampleQueue.getReadIndex()) {
            return -3;
        }
        // The notification comes before the read, so it fires even when the read itself yields no
        // sample.
        maybeNotifyReadingStarted();
        int result = sampleQueue.read(serviceHolder2, decoderInputBuffer2, i, stream.loadingFinished);
        return result;
    }

    @Override
    public final int skipData(long j) {
        ChunkStream stream = this.parent;
        if (stream.isPendingReset()) {
            return 0;
        }
        boolean loadingFinished = stream.loadingFinished;
        SampleQueue sampleQueue = this.sampleQueue;
        int skipCount = sampleQueue.getSkipCount(j, loadingFinished);
        BufferedMediaChunk bufferedMediaChunk = stream.canceledChunk;
        if (bufferedMediaChunk != null) {
            // Clamps the skip to what is left before the canceled chunk's boundary: with a
            // boundary of 10, a read index of 7 and a queue willing to skip 5, only 3 are skipped.
            skipCount = Math.min(skipCount, bufferedMediaChunk.getSampleSize(this.index + 1) - sampleQueue.getReadIndex());
        }
        sampleQueue.skip(skipCount);
        // A skip of zero samples does not count as the start of reading.
        if (skipCount > 0) {
            maybeNotifyReadingStarted();
        }
        return skipCount;
    }
}
