/*
 * Per-track view of a MediaPeriodHost: each method works on the host's sample queue at trackIndex,
 * or rethrows pending load errors. Reads and skips return early while the host suppresses reads.
 * Otherwise they call onTrackRead first and call onTrackEmpty when nothing came back. isReady and
 * both read paths pass the host's loadingFinished flag to the queue.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleSource
{
    public final MediaPeriodHost parent;
    public final boolean requiresFormat;
    public final int trackIndex;
    
    public TrackSampleStream(final MediaPeriodHost parent, final int trackIndex, final boolean requiresFormat) {
        this.parent = parent;
        this.trackIndex = trackIndex;
        this.requiresFormat = requiresFormat;
    }
    
    @Override
    public final void throwErrorIfAny() {
        try {
            final int trackIndex = this.trackIndex;
            final MediaPeriodHost parent = this.parent;
            parent.sampleQueues[trackIndex].throwIfFailed();
            final LogoViewHolder loader = parent.loader;
            // Integer.MIN_VALUE from the policy means it sets no count, and the pending load's own
            // minRetryCount is used instead.
            final int i = parent.loadErrorPolicy.minRetryCountFor(parent.dataKind);
            final IOException ex = (IOException)loader.error;
            // An error stored on the loader is thrown at once, before the current load is checked.
            if (ex != null) {
                throw ex;
            }
            final PendingLoad pending = (PendingLoad)loader.currentLoad;
            if (pending != null) {
                int b;
                if ((b = i) == Integer.MIN_VALUE) {
                    b = pending.minRetryCount;
                }
                final IOException d = pending.currentError;
                // The current load's error is raised only after it has failed more times than the
                // threshold; with a threshold of 3, the fourth recorded error is thrown and the
                // first three are not.
                if (d != null && pending.errorCount > b) {
                    throw d;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the IOExceptions above, leaves the method unwrapped even
            // though no checked exception is declared.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final int skip(final long n) {
        final MediaPeriodHost parent = this.parent;
        if (parent.isReadSuppressed()) {
            return 0;
        }
        final int trackIndex = this.trackIndex;
        parent.onTrackRead(trackIndex);
        final TrackQueue queue = parent.sampleQueues[trackIndex];
        // The queue advances by exactly the number of samples it reports it can skip, and that
        // number is also the return value.
        final int v = queue.skipCount(n, parent.loadingFinished);
        queue.advance(v);
        // A skip of zero tells the host the track is empty.
        if (v == 0) {
            parent.onTrackEmpty(trackIndex);
        }
        return v;
    }
    
    @Override
    public final boolean isReady() {
        final MediaPeriodHost parent = this.parent;
        return !parent.isReadSuppressed() && parent.sampleQueues[this.trackIndex].isReady(parent.loadingFinished);
    }
    
    @Override
    public final int formatFlags() {
        int n;
        if (this.requiresFormat) {
            n = 4;
        }
        else {
            n = 0;
        }
        return n;
    }
    
    @Override
    public final int readSample(final TaggedHolder8 taggedHolder8, final SampleBuffer sampleBuffer, final int n) {
        final MediaPeriodHost parent = this.parent;
        if (parent.isReadSuppressed()) {
            // -3 is returned both when reads are suppressed and when the queue itself yields -3,
            // but only the second case calls onTrackEmpty.
            return -3;
        }
        final int trackIndex = this.trackIndex;
        parent.onTrackRead(trackIndex);
        final int d = parent.sampleQueues[trackIndex].read(taggedHolder8, sampleBuffer, n, parent.loadingFinished);
        if (d == -3) {
            parent.onTrackEmpty(trackIndex);
        }
        return d;
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
