/*
 * Loads one media chunk from its data source into per-track sample queues and can resume a partial
 * load. On the first attempt, load resets the queues' timestamp offsets and the chunk extractor.
 * It then reads until the extractor stops or cancelLoad is called, and records how far it got. For
 * image formats laid out as a grid of tiles, it adds one empty sample for each extra tile, spaced
 * evenly across the chunk's duration. loadFinished becomes true only when load returns normally
 * without being canceled.
 */
package unnamed;

import java.io.IOException;

public final class SampleChunk extends BufferedMediaChunk {

    public final ExtractorOutputAdapter chunkExtractor;

    public final long timestampOffset;

    /**
     * Bytes consumed so far, measured from dataSpec.position; zero means loading has not started,
     * which triggers the setup in load.
     */
    public long loadPosition;

    /**
     * volatile so that a write made by cancelLoad on another thread is seen by the read loop in
     * load.
     */
    public volatile boolean canceled;

    public boolean loadFinished;

    public final int chunkIndex;

    public SampleChunk(
               ChunkDataSource httpDataSource,
               DataSpec3 httpInputSpec,
            io.bidmachine.media3.common.b format,
               int selectionReason,
              Object trackSelectionData,
              long startUs,
              long endUs,
              long firstSampleUs,
              long lastSampleUs,
              long sampleOffsetUs,
              int formatIndex,
              long timestampOffset,
               ExtractorOutputAdapter chunkExtractor) {
        super(
                httpDataSource,
                httpInputSpec,
                format,
                selectionReason,
                trackSelectionData,
                startUs,
                endUs,
                firstSampleUs,
                lastSampleUs,
                sampleOffsetUs);

        // The formatIndex argument is stored as chunkIndex and added to baseChunkIndex in
        // getNextChunkIndex.
        this.chunkIndex = formatIndex;
        this.timestampOffset = timestampOffset;
        this.chunkExtractor = chunkExtractor;
    }


    @Override
    public final void cancelLoad() {
        canceled = true;
    }

    @Override
    public final long getNextChunkIndex() {
        // For example, a baseChunkIndex of 10 and a chunkIndex of 3 give 13.
        return this.baseChunkIndex + chunkIndex;
    }

    @Override
    public final boolean isLoadCompleted() {
        return loadFinished;
    }

    @Override
    public final void load() throws IOException {
        final MultiRoleHelper multiOutput = this.mediaOutput;
        WidgetUiUtils.checkNotNullState(multiOutput);
        // Setup runs only on the first attempt; a retried load with a nonzero loadPosition skips
        // it and continues from the saved offset.
        if (loadPosition == 0L) {
            final long timestampOffset = this.timestampOffset;

            for (fxl sampleQueue : (fxl[]) multiOutput.state) {
                // Queues that already hold this offset are left unchanged.
                if (sampleQueue.F != timestampOffset) {
                    sampleQueue.F = timestampOffset;
                    sampleQueue.z = true;
                }
            }

            // Clipped bounds are shifted back by timestampOffset, except that the sentinel value
            // passes through unchanged; for example, a start of 5000000 with an offset of 1000000
            // becomes 4000000.
            chunkExtractor.resetPosition(
                    multiOutput,
                    clippedStartTimeUs == -9223372036854775807L ? -9223372036854775807L : clippedStartTimeUs - this.timestampOffset,
                    clippedEndTimeUs == -9223372036854775807L ? -9223372036854775807L : clippedEndTimeUs - this.timestampOffset);
        }
        try {
            // Opening from the saved position means a resumed load does not read the bytes already
            // consumed again.
            DataSpec3 loadDataSpec = dataSpec.subrange(this.loadPosition);
            ChunkExtractorInput extractorInput = new ChunkExtractorInput(
                    this.dataSource,
                    loadDataSpec.position,
                    this.dataSource.open(loadDataSpec));
            try {
                while (!canceled) {
                    int result = ((Route) this.chunkExtractor.extractorOutput).read(extractorInput, ExtractorOutputAdapter.PARSER_FACTORY);
                    // A result of 1 fails checkTrue, 0 keeps reading, and any other value ends the
                    // loop.
                    WidgetUiUtils.checkTrue(result != 1);
                    boolean continueLoading = result == 0;
                    if (!continueLoading) {
                        break;
                    }
                }

                final String mimeType = this.trackFormat.m;
                final int columnCount = this.trackFormat.K;
                final int rowCount = this.trackFormat.L;
                // Tiles are added only for an image MIME type with a known grid (neither dimension
                // -1) that has more than one tile.
                if (MimeTypeHelper.isImageType(mimeType) && (columnCount > 1 || rowCount > 1) && columnCount != -1 && rowCount != -1) {
                    final SampleOutput output = multiOutput.getOutputForTrackType(4);
                    final int totalTileCount = columnCount * rowCount;
                    // For example, a 2x3 grid over a span of 6000000 gives 6 tiles of 1000000
                    // each; the loop starts at 1, so samples are added at 1000000 through 5000000.
                    final long gridTileDurationUs = (endTimeUs - startTimeUs) / totalTileCount;

                    for (int i = 1; i < totalTileCount; i++) {
                        output.sampleData(new g6j(), 0, 0);
                        output.sampleMetadata(i * gridTileDurationUs, 0, 0, 0, null);
                    }
                }
            } finally {
                // Runs even when reading throws or is canceled, so the next load call resumes from
                // the last position read.
                this.loadPosition = extractorInput.position - dataSpec.position;
            }
        } finally {
            // Closes the data source whether reading succeeded or threw.
            SportComponentUtils.closeQuietly(this.dataSource);
        }
        // A canceled load is not marked finished, so isLoadCompleted stays false and the chunk can
        // be loaded again.
        this.loadFinished = !this.canceled;
    }
}
