/*
 * Connects a media extractor to per-track outputs for two parallel stacks, chosen by kind. Kind 0
 * uses a Route extractor with SwitchingTrackOutput and one format type, and kind 1 uses a
 * ContainerExtractor with PendingTrackOutput and another. The extractor asks createPage or
 * getItemAt for an output per id, and endTracks then freezes one format per track into
 * sampleFormats. An init method sets the output provider and end time; its first call initialises
 * the extractor, and later calls seek and rewire the existing outputs. New track ids must all
 * arrive before endTracks, because the state checks reject new outputs once sampleFormats is set.
 */
package unnamed;

import android.util.SparseArray;

public final class ExtractorOutputAdapter implements PlayerController2, ScreenController {

    public static final PositionMarker NO_OP_FACTORY;
    public static final PositionMarker PARSER_FACTORY;
    /**
     * Only endTracks branches on this value; the other methods assume the matching stack and cast
     * the extractor and outputs accordingly.
     */
    public final int kind;
    public final Object extractor;
    public final int primaryTrackType;
    public final Object primaryFormat;
    /**
     * Keyed by the extractor's output id; an entry is created once per id and returned again on
     * later lookups.
     */
    public final SparseArray trackOutputs;
    /**
     * Replaced on every init call; when it is null, new and existing outputs fall back to their
     * fake track output.
     */
    public Object trackOutputProvider;
    public Object seekMap;
    /**
     * Copied into each output at the moment that output is wired to a real provider.
     */
    public long endTimeUs;
    /**
     * Null until endTracks runs; once set, asking for an output with a new id fails the state
     * check.
     */
    public Object[] sampleFormats;
    /**
     * False until the first init call, which runs extractor.init; every later call seeks instead.
     */
    public boolean extractorInitialized;

    static {
        int i = 0;
        PARSER_FACTORY = new PositionMarker(i);
        NO_OP_FACTORY = new PositionMarker(i);
    }

    /**
     * Kind 1 constructor for the ContainerExtractor stack.
     */
    public ExtractorOutputAdapter(ContainerExtractor extractor, int primaryTrackType, androidx.media3.common.b primaryFormat) {
        this.kind = 1;
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryFormat = primaryFormat;
        this.trackOutputs = new SparseArray();
    }

    /**
     * Kind 0 constructor for the Route stack.
     */
    public ExtractorOutputAdapter(Route extractor, int primaryTrackType, io.bidmachine.media3.common.b primaryFormat) {
        this.kind = 0;
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryFormat = primaryFormat;
        this.trackOutputs = new SparseArray();
    }

    @Override
    public final void endTracks() {
        int kind = this.kind;
        SparseArray outputs = this.trackOutputs;
        int index = 0;
        switch (kind) {
            case 0:
                // Gathers one format per track in SparseArray order, which is ascending id. A
                // track that never received a format fails the not-null check.
                io.bidmachine.media3.common.b[] formats = new io.bidmachine.media3.common.b[outputs.size()];
                for (int i = 0; i < outputs.size(); i++) {
                    io.bidmachine.media3.common.b format = ((SwitchingTrackOutput) outputs.valueAt(i)).format;
                    WidgetUiUtils.checkNotNullState(format);
                    formats[i] = format;
                }
                this.sampleFormats = formats;
                break;
            default:
                // Kind 1 path: the same collection step over PendingTrackOutput entries.
                androidx.media3.common.b[] formats2 = new androidx.media3.common.b[outputs.size()];
                while (index < outputs.size()) {
                    androidx.media3.common.b format2 = ((PendingTrackOutput) outputs.valueAt(index)).format;
                    // Throws NullPointerException if this track has no format yet.
                    format2.getClass();
                    formats2[index] = format2;
                    index++;
                }
                this.sampleFormats = formats2;
                break;
        }
    }

    /**
     * Kind 0 only, since the extractor field is cast to Route.
     */
    public final void initWithSampleProvider(MultiRoleHelper provider, long playbackPositionUs, long endTimeUs) {
        this.trackOutputProvider = provider;
        this.endTimeUs = endTimeUs;
        boolean initialized = this.extractorInitialized;
        Route extractor = (Route) this.extractor;
        if (!initialized) {
            extractor.init(this);
            // On the first call, a position equal to -9223372036854775807 skips the seek, and any
            // other position is sought directly.
            if (playbackPositionUs != -9223372036854775807L) {
                extractor.seek(0L, playbackPositionUs);
            }
            // The flag is set only after init, so every later call takes the re-init path below.
            this.extractorInitialized = true;
            return;
        }
        // On later calls that same value is replaced by 0, so the extractor always seeks: that
        // value seeks to 0, and 5000 seeks to 5000.
        extractor.seek(0L, playbackPositionUs == -9223372036854775807L ? 0L : playbackPositionUs);
        // Existing outputs are rewired to the new provider and given any format they already know,
        // because createPage reuses them rather than building new ones.
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            SwitchingTrackOutput switchingTrackOutput = (SwitchingTrackOutput) this.trackOutputs.valueAt(i);
            if (provider == null) {
                switchingTrackOutput.trackOutput = switchingTrackOutput.fakeTrackOutput;
            } else {
                switchingTrackOutput.endTimeUs = endTimeUs;
                SampleOutput outputForTrackType = provider.getOutputForTrackType(switchingTrackOutput.type);
                switchingTrackOutput.trackOutput = outputForTrackType;
                io.bidmachine.media3.common.b format = switchingTrackOutput.format;
                if (format != null) {
                    outputForTrackType.format(format);
                }
            }
        }
    }

    @Override
    public final void onSeekMap(PlaybackControls listener) {
        // Both onSeekMap overloads write the same field, which getChunkIndex reads.
        this.seekMap = listener;
    }

    /**
     * Returns the seek map itself if it is a ChunkIndexTable, otherwise the chunkIndex of a
     * ChunkIndexHolder, and otherwise null, which includes the case where no seek map has arrived.
     */
    public final ChunkIndexTable getChunkIndex() {
        PlaybackControls controls = (PlaybackControls) this.seekMap;
        if (controls instanceof ChunkIndexTable) {
            return (ChunkIndexTable) controls;
        }
        return controls instanceof ChunkIndexHolder ? ((ChunkIndexHolder) controls).chunkIndex : null;
    }

    /**
     * Kind 1 counterpart of initWithSampleProvider, with the same order of steps.
     */
    public final void initWithTrackProvider(TypedHolder4 seekMap, long playbackPositionUs, long endTimeUs) {
        this.trackOutputProvider = seekMap;
        this.endTimeUs = endTimeUs;
        boolean initialized = this.extractorInitialized;
        ContainerExtractor extractor = (ContainerExtractor) this.extractor;
        if (!initialized) {
            extractor.init(this);
            if (playbackPositionUs != -9223372036854775807L) {
                extractor.seek(0L, playbackPositionUs);
            }
            this.extractorInitialized = true;
            return;
        }
        extractor.seek(0L, playbackPositionUs == -9223372036854775807L ? 0L : playbackPositionUs);
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            PendingTrackOutput pendingTrackOutput = (PendingTrackOutput) this.trackOutputs.valueAt(i);
            if (seekMap == null) {
                pendingTrackOutput.trackOutput = pendingTrackOutput.fakeTrackOutput;
            } else {
                pendingTrackOutput.endTimeUs = endTimeUs;
                StorageOutput trackOutput = seekMap.getTrackOutput(pendingTrackOutput.type);
                pendingTrackOutput.trackOutput = trackOutput;
                androidx.media3.common.b format = pendingTrackOutput.format;
                if (format != null) {
                    trackOutput.format(format);
                }
            }
        }
    }

    @Override
    public final SampleOutput createPage(int outputId, int type) {
        SparseArray outputs = this.trackOutputs;
        // Kind 0 only. For an id that already has an output the type argument is ignored and the
        // existing output is returned.
        SwitchingTrackOutput switchingOutput = (SwitchingTrackOutput) outputs.get(outputId);
        if (switchingOutput == null) {
            // New ids are accepted only before endTracks has filled sampleFormats.
            WidgetUiUtils.checkState(this.sampleFormats == null);
            // Only a track whose type equals primaryTrackType starts with primaryFormat; other
            // tracks start with no format until one arrives.
            switchingOutput = new SwitchingTrackOutput(outputId, type, type == this.primaryTrackType ? (io.bidmachine.media3.common.b) this.primaryFormat : null);
            MultiRoleHelper provider = (MultiRoleHelper) this.trackOutputProvider;
            if (provider == null) {
                switchingOutput.trackOutput = switchingOutput.fakeTrackOutput;
            } else {
                switchingOutput.endTimeUs = this.endTimeUs;
                SampleOutput outputForTrackType = provider.getOutputForTrackType(type);
                switchingOutput.trackOutput = outputForTrackType;
                io.bidmachine.media3.common.b format = switchingOutput.format;
                // A format known before wiring is passed on at once, so the real output receives
                // it too.
                if (format != null) {
                    outputForTrackType.format(format);
                }
            }
            outputs.put(outputId, switchingOutput);
        }
        return switchingOutput;
    }

    @Override
    public final void onSeekMap(Listener3 listener) {
        this.seekMap = listener;
    }

    @Override
    public final StorageOutput getItemAt(int position, int action) {
        SparseArray outputs = this.trackOutputs;
        // Kind 1 counterpart of createPage: position is the output id and action is the track
        // type.
        PendingTrackOutput pendingOutput = (PendingTrackOutput) outputs.get(position);
        if (pendingOutput == null) {
            Assertions.checkState(this.sampleFormats == null);
            pendingOutput = new PendingTrackOutput(position, action, action == this.primaryTrackType ? (androidx.media3.common.b) this.primaryFormat : null);
            TypedHolder4 provider = (TypedHolder4) this.trackOutputProvider;
            if (provider == null) {
                pendingOutput.trackOutput = pendingOutput.fakeTrackOutput;
            } else {
                pendingOutput.endTimeUs = this.endTimeUs;
                StorageOutput outputForTrackType = provider.getTrackOutput(action);
                pendingOutput.trackOutput = outputForTrackType;
                androidx.media3.common.b format = pendingOutput.format;
                if (format != null) {
                    outputForTrackType.format(format);
                }
            }
            outputs.put(position, pendingOutput);
        }
        return pendingOutput;
    }
}
