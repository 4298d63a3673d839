/*
 * Abstract base for a loadable media chunk. It records its data spec, track type, selection reason
 * and data, the value held in trackFormat, and start and end times in microseconds.
 */
package unnamed;

public abstract class LoadableChunk2 implements Loadable {
    public final ByteCountingDataSource dataSource;
    public final DataSpec4 dataSpec;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;
    public final int trackSelectionReason;
    public final androidx.media3.common.b trackFormat;
    public final int trackType;
    public final Object trackSelectionData;

    public LoadableChunk2(TransferListener2 dataSource, DataSpec4 dataSpec, int trackType, androidx.media3.common.b trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String tag) {
        // The supplied source is wrapped in a ByteCountingDataSource, so the chunk keeps the
        // wrapper, not the original source.
        this.dataSource = new ByteCountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // getAndIncrement returns the shared counter's current value and advances it. Successive
        // chunks therefore get increasing ids: if the counter holds 5, this chunk gets 5 and the
        // next one gets 6.
        this.chunkIndex = RequestRecord.NEXT_ID.getAndIncrement();
    }
}
