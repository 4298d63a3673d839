/*
 * Wraps a sample stream for a clipped media period. While the period has a pending discontinuity,
 * reads and skips return -3 and isReady is false. readData trims encoder delay or padding from new
 * formats when the clip has a start or end. Once a buffer reaches endUs, or the inner stream has
 * nothing while the period is fully buffered, it emits one buffer with flag 4 and repeats it on
 * every later call.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final SampleStream sampleStream;
    public final ClippingMediaPeriod mediaPeriod;
    public boolean sentEndOfStream;

    public ClippingSampleStream(ClippingMediaPeriod mediaPeriod, SampleStream sampleStream) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStream = sampleStream;
    }

    @Override
    public final void maybeThrowError() {
        sampleStream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // Mirrors readData: during a pending discontinuity nothing is skipped and -3 is returned.
        return mediaPeriod.hasPendingDiscontinuity() ? -3 : sampleStream.skipData(positionUs);
    }

    @Override
    public final boolean isReady() {
        return !mediaPeriod.hasPendingDiscontinuity() && sampleStream.isReady();
    }

    @Override
    public final int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        ClippingMediaPeriod clippingMediaPeriod = mediaPeriod;
        if (clippingMediaPeriod.hasPendingDiscontinuity()) {
            return -3;
        }
        // Latched: after the clip end has been hit once, every call returns -4 with flags 4
        // without touching the wrapped stream.
        if (sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        int result = sampleStream.readData(formatHolder, buffer, readFlags);
        // On -5 the new format is read from formatHolder; a copy with trimmed values replaces it
        // only if delay or padding is non-zero.
        if (result == -5) {
            TrackFormat format = (TrackFormat) formatHolder.format;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // Clipped streams drop the delay and padding at the clipped ends
                if (clippingMediaPeriod.startUs != 0) {
                    encoderDelay = 0;
                }
                if (clippingMediaPeriod.endUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                TrackFormatBuilder builder = format.buildUpon();
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = encoderPadding;
                formatHolder.format = new TrackFormat(builder);
            }
            return -5;
        }
        // An endUs of Long.MIN_VALUE means no clip end, so the result passes through. Otherwise a
        // -4 buffer at or past endUs, or a -3 while the buffered position is Long.MIN_VALUE and
        // the buffer is not waiting for keys, turns into the latched -4. Example: with endUs
        // 5000000, a buffer at 5000000 ends the stream, but one at 4999999 passes through.
        long j = clippingMediaPeriod.endUs;
        if (j == Long.MIN_VALUE
                || (result != -4 || buffer.timeUs < j)
                && (result != -3 || clippingMediaPeriod.getBufferedPositionUs() != Long.MIN_VALUE || buffer.waitingForKeys)) {
            return result;
        }
        buffer.clear();
        buffer.flags = 4;
        sentEndOfStream = true;
        return -4;
    }
}
