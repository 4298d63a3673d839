/*
 * Sample output that forwards each call to a replaceable delegate. The first sampleMetadata call
 * with a time at or past switchTimeUs swaps the delegate for the internal DiscardingSampleOutput.
 * Nothing in this class swaps it back, so later data, metadata and formats all go there. When
 * formatOverride was given, each incoming format is first passed through d with it, then kept in
 * pendingFormat and forwarded. The check is skipped while switchTimeUs holds -9223372036854775807.
 */
package unnamed;

public final class SwitchingTrackOutput implements SampleOutput {
    public final int trackType;
    public final io.bidmachine.media3.common.b formatOverride;
    public final DiscardingSampleOutput buffer;
    public io.bidmachine.media3.common.b pendingFormat;
    public SampleOutput delegate;
    public long switchTimeUs;

    public SwitchingTrackOutput(int id, int trackType, io.bidmachine.media3.common.b format) {
        this.trackType = trackType;
        this.formatOverride = format;
        this.buffer = new DiscardingSampleOutput();
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        return delegate.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        // Past the end time, samples go to the discarding output
        if (switchTimeUs != -9223372036854775807L && timeUs >= switchTimeUs) {
            // The swap happens before forwarding, so the sample whose time first reaches
            // switchTimeUs is itself sent to the discarding output.
            delegate = buffer;
        }
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public final void format(io.bidmachine.media3.common.b format) {
        io.bidmachine.media3.common.b formatOverride = this.formatOverride;
        if (formatOverride != null) {
            format = format.d(formatOverride);
        }
        this.pendingFormat = format;
        delegate.format(format);
    }

    @Override
    public final void sampleBytes(SeekMap data, int length, int part) {
        delegate.sampleBytes(data, length, 0);
    }
}
