/*
 * Translates between the outer timeline and the source's timeline. Positions passed inward have
 * offsetUs subtracted, and positions returned have it added back. prepare must run first, because
 * it stores the callback that onPrepared and onContinueLoadingRequested forward to, passing this
 * wrapper rather than the source. Sample streams given to the caller are OffsetSampleSource
 * wrappers around the source's own streams, kept in step by selectTracks.
 */
package unnamed;

/* Wraps a period and shifts all of its positions by a fixed offset. */
public final class OffsetMediaPeriod implements MediaPeriodSource, MediaPeriodCallback {
    public MediaPeriodCallback parentCallback;
    public final MediaPeriodSource source;
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriodSource source2, long offsetUs2) {
        this.source = source2;
        this.offsetUs = offsetUs2;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // The sentinel Long.MIN_VALUE is returned as is, because adding a positive offset would
        // turn it into an ordinary position. Otherwise, with offsetUs 1000 an inner 5000 becomes
        // 6000.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offsetUs = this.offsetUs;
        // Round trip: with offsetUs 1000, a request for 6000 seeks the source to 5000, and if the
        // source lands at 4800, 5800 is returned.
        return this.source.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final long readDiscontinuity() {
        long discontinuityUs = this.source.readDiscontinuity();
        // This constant is Long.MIN_VALUE + 1 and is passed through unshifted, like the sentinel
        // in getBufferedPositionUs.
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return discontinuityUs + this.offsetUs;
    }

    @Override
    public final void maybeThrowError() {
        this.source.maybeThrowError();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // An input-only position, so it is converted to inner time and nothing is mapped back.
        this.source.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final PeriodTrackGroups getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long positionUs = this.source.getNextLoadPositionUs();
        if (positionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return positionUs + this.offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final void onContinueLoadingRequested(ContinuousLoader source2) {
        // Reports this wrapper, not the source, so the parent sees the same period it prepared.
        this.parentCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] streamResetFlags, SampleSource[] sampleStreams, boolean[] streamResetFlags2, long positionUs) {
        // Unwraps the caller's streams into a parallel array, so the source sees its own stream
        // objects; null slots stay null, and any non-null entry that is not an OffsetSampleSource
        // fails the cast.
        SampleSource[] childSampleStreams = new SampleSource[sampleStreams.length];
        int i = 0;
        while (true) {
            int length = sampleStreams.length;
            SampleSource childSampleStream = null;
            if (i >= length) {
                break;
            }
            OffsetSampleSource offsetStream = (OffsetSampleSource) sampleStreams[i];
            if (offsetStream != null) {
                childSampleStream = offsetStream.childStream;
            }
            childSampleStreams[i] = childSampleStream;
            i++;
        }
        long offsetUs = this.offsetUs;
        // The source may clear or replace entries in childSampleStreams; the loop below mirrors
        // those changes into sampleStreams.
        long n = this.source.selectTracks(selections, streamResetFlags, childSampleStreams, streamResetFlags2, positionUs - offsetUs);
        for (int i2 = 0; i2 < sampleStreams.length; i2++) {
            SampleSource childStream = childSampleStreams[i2];
            if (childStream == null) {
                sampleStreams[i2] = null;
            } else if (sampleStreams[i2] == null || ((OffsetSampleSource) sampleStreams[i2]).childStream != childStream) {
                sampleStreams[i2] = new OffsetSampleSource(childStream, offsetUs);
            }
        }
        return n + offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekOptions seekParameters) {
        long offsetUs = this.offsetUs;
        // The same shift in and out as seekToUs.
        return this.source.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public final void onPrepared(MediaPeriodSource period) {
        this.parentCallback.onPrepared(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        String tag = AnalyticsTags.TAG;
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        // Must be set before the source calls back, since onPrepared and
        // onContinueLoadingRequested dereference parentCallback.
        this.parentCallback = callback;
        this.source.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public final boolean continueLoading(ScrollSnapshot loadingInfo) {
        // Copies the loading info and shifts only the position. With offsetUs 1000 and positionUs
        // 6000, the source is asked to load from 5000, with speed and last rebuffer time
        // unchanged.
        ScrollSnapshotBuilder builder = new ScrollSnapshotBuilder(0);
        long positionUs = loadingInfo.positionUs;
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        builder.positionUs = positionUs - this.offsetUs;
        ScrollSnapshot adjusted = new ScrollSnapshot(builder);
        return this.source.continueLoading(adjusted);
    }
}
