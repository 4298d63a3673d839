/*
 * Sample stream bound to one track index of a parent MediaItem2. Each read, skip or readiness
 * check first looks at the parent's pending reset and then delegates to that track's queue, using
 * the parent's playback position. Reads and skips bracket the queue call with prepareTrack and,
 * when nothing comes back, releaseTrack. Error checks raise the queue's error first, then the
 * parent's stored I/O error, then a load error that has exceeded its retry limit.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamWrapper2 implements SampleStream {
    public final int track;
    public final MediaItem2 parent;

    public SampleStreamWrapper2(MediaItem2 mediaItem2, int i) {
        this.parent = mediaItem2;
        this.track = i;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = this.track;
            MediaItem2 mediaItem2 = this.parent;
            mediaItem2.queues[i].maybeThrowError();
            LoadTracker errorHolder = mediaItem2.errorHolder;
            // When nextChunkIndex returns Integer.MIN_VALUE, the loadable's own minRetryCount is
            // used as the limit. With a limit of 3, retryCount 4 throws the load error and
            // retryCount 3 does not.
            int minRetryCount = mediaItem2.chunkSource.nextChunkIndex(mediaItem2.pendingIndex);
            IOException ioError = (IOException) errorHolder.ioError;
            if (ioError != null) {
                throw ioError;
            }
            LoadAttempt loadable = (LoadAttempt) errorHolder.loadable;
            if (loadable != null) {
                int retryLimit = minRetryCount == Integer.MIN_VALUE ? loadable.minRetryCount : minRetryCount;
                IOException loadError = loadable.loadError;
                if (loadError != null && loadable.retryCount > retryLimit) {
                    throw loadError;
                }
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged, so a checked IOException escapes even
            // though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int readData(ServiceHolder2 servicehandler2, DecoderInputBuffer2 decoderInputBuffer2, int i) {
        MediaItem2 mediaItem2 = this.parent;
        if (mediaItem2.isPendingReset()) {
            // While a reset is pending the queue is not read, and the same -3 value is returned.
            return -3;
        }
        int i2 = this.track;
        mediaItem2.prepareTrack(i2);
        int data = mediaItem2.queues[i2].readData(servicehandler2, decoderInputBuffer2, i, mediaItem2.playbackPosition);
        // A read that yields -3 releases the track that was prepared before the read.
        if (data == -3) {
            mediaItem2.releaseTrack(i2);
        }
        return data;
    }

    @Override
    public final int skipData(long j) {
        MediaItem2 mediaItem2 = this.parent;
        if (mediaItem2.isPendingReset()) {
            return 0;
        }
        int i = this.track;
        mediaItem2.prepareTrack(i);
        SampleQueue sampleQueue = mediaItem2.queues[i];
        // skipTo only computes how many samples to skip; skip applies that count. A count of 0
        // releases the track.
        int iSkipTo = sampleQueue.skipTo(j, mediaItem2.playbackPosition);
        sampleQueue.skip(iSkipTo);
        if (iSkipTo == 0) {
            mediaItem2.releaseTrack(i);
        }
        return iSkipTo;
    }

    @Override
    public final boolean isReady() {
        MediaItem2 mediaItem2 = this.parent;
        // Readiness is always false while a reset is pending.
        return !mediaItem2.isPendingReset() && mediaItem2.queues[this.track].isReady(mediaItem2.playbackPosition);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
