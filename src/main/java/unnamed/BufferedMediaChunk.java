/*
 * Adds a start and end byte offset to an indexed media chunk, plus a sample queue and a per-sample
 * size array that the constructor does not set.
 */
package unnamed;

public abstract class BufferedMediaChunk extends IndexedMediaChunk {
    public final long endOffset;
    public final long startOffset;
    public MultiRoleHelper sampleQueue;
    public int[] sampleSizes;

    public BufferedMediaChunk(ChunkDataSource dataSource, DataSpec3 dataSpec, io.bidmachine.media3.common.b format, int type, Object data, long startTime, long endTime, long startOffset, long endOffset, long index) {
        super(dataSource, dataSpec, format, type, data, startTime, endTime, index);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * sampleSizes goes through checkNotNullState before indexing, so it must be assigned before
     * this call, and i must be a valid array index.
     */
    public final int getSampleSize(int i) {
        int[] iArr = this.sampleSizes;
        HeadersTableViewKt.checkNotNullState(iArr);
        return iArr[i];
    }
}
