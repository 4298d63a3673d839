/*
 * Forwards sample metadata, sample bytes, formats and reads to whatever SampleOutput firstChunk
 * currently holds. When metadata arrives for a sample at or after startTimeUs, firstChunk switches
 * to secondChunk, a DefaultSampleOutput made in the constructor, and later calls go there. When a
 * fallback format is given, setFormat also merges it in and stores the result.
 */
package unnamed;

public final class PendingTrackOutput implements SampleOutput {
    public final int stateType;
    public final int streamType;
    public final androidx.media3.common.b fallbackFormat;
    /**
     * Must be set before the first call, since every method dereferences it.
     */
    public SampleOutput firstChunk;
    public final SampleOutput secondChunk;
    public long startTimeUs;
    public androidx.media3.common.b upstreamFormat;

    public PendingTrackOutput(int stateType, int streamType, androidx.media3.common.b fallbackFormat) {
        this.stateType = stateType;
        this.streamType = streamType;
        this.fallbackFormat = fallbackFormat;
        this.secondChunk = new DefaultSampleOutput();
    }

    @Override
    public final void outputSampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment cryptoData) {
        long j = this.startTimeUs;
        // The exact value -9223372036854775807 disables the switch. With startTimeUs at 1000000, a
        // sample at 999999 still goes to the current delegate, and a sample at 1000000 moves
        // output to secondChunk, where it stays for later samples.
        if (j != -9223372036854775807L && timeUs >= j) {
            this.firstChunk = this.secondChunk;
        }
        SampleOutput trackOutput = this.firstChunk;
        String str = PlatformInfo.deviceInfo;
        trackOutput.outputSampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public final void appendSampleData(SampleByteArray data, int size, int offset) {
        SampleOutput trackOutput = this.firstChunk;
        String str = PlatformInfo.deviceInfo;
        // Only size and data are passed on; offset is not forwarded.
        trackOutput.writeSampleData(size, data);
    }

    @Override
    public final void setFormat(androidx.media3.common.b format) {
        androidx.media3.common.b fallbackFormat = this.fallbackFormat;
        if (fallbackFormat != null) {
            // With a fallback format, the incoming format is combined with it through d before
            // being stored and forwarded; without one, it passes through unchanged.
            format = format.d(fallbackFormat);
        }
        this.upstreamFormat = format;
        SampleOutput trackOutput = this.firstChunk;
        String str = PlatformInfo.deviceInfo;
        trackOutput.setFormat(format);
    }

    @Override
    public final int readFrom(ByteReader2 input, int length, boolean allowEndOfInput) {
        SampleOutput trackOutput = this.firstChunk;
        String str = PlatformInfo.deviceInfo;
        return trackOutput.readSampleData(input, length, allowEndOfInput);
    }
}
