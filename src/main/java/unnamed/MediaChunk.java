/*
 * A base for media data chunks. On top of DataChunk, it keeps its own start and end times, an
 * output buffer and an array of sample indexes.
 */
package unnamed;

public abstract class MediaChunk extends DataChunk {
    public final long endTimeUs;
    public MatchesScope outputBuffer;
    public final long startTimeUs;
    public int[] sampleIndexes;

    public MediaChunk(TransferListener2 dataSource, DataSpec4 dataSpec, androidx.media3.common.b format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long rangeStartUs, long rangeEndUs, long chunkIndex) {
        // The superclass receives startTimeUs and endTimeUs, while this class's own fields keep
        // rangeStartUs and rangeEndUs. The two pairs can therefore differ.
        super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex, null);
        this.startTimeUs = rangeStartUs;
        this.endTimeUs = rangeEndUs;
    }

    /**
     * sampleIndexes must be assigned before this call; if it is null, the getClass check throws
     * NullPointerException.
     */
    public final int getSampleIndex(int i) {
        int[] iArr = this.sampleIndexes;
        iArr.getClass();
        return iArr[i];
    }
}
