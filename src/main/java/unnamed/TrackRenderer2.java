/*
 * Base for a media renderer of one track type: subclasses supply format support, rendering, naming
 * and the end and ready checks, while this class keeps the stream wiring and timing. enable
 * attaches a sample source and period info, refreshes lastResetPositionUs from the timeline and
 * records the formats and stream offset. start then sets the reading position and calls
 * onPositionReset. readSource pulls samples through the source, shifting buffer and subsample
 * times by streamOffsetUs and tracking the largest sample time, with Long.MIN_VALUE marking that
 * the end of the stream was read.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class TrackRenderer2 implements RendererContract {
    public EventDispatcher eventDispatcher;
    public Format[] formats;
    public FormatSlot formatHolder;
    public int index;
    public RequestState2 mediaPeriodInfo;
    public TrackSelectorRef mediaSourceEventDispatcher;
    public SampleSource sampleQueue;
    public PlayerLogSession streamWrapper;
    public final int trackType;
    public int state = 0;
    public final Object lock = new Object();
    public final TaggedHolder8 flagsBuffer = new TaggedHolder8(24, (char) 0);
    public long lastSampleTimeUs = Long.MIN_VALUE;
    public PlaybackTimeline timeline = PlaybackTimeline.EMPTY;
    public boolean inErrorHandling = false;
    /**
     * One above Long.MIN_VALUE; updatePlaybackPosition writes it whenever no position can be taken
     * from the timeline.
     */
    public long lastResetPositionUs = -9223372036854775807L;
    public boolean streamIsFinal = false;
    public long readingPositionUs;
    public long streamOffsetUs = 0;

    public TrackRenderer2(int i) {
        this.trackType = i;
    }

    public static int combineFlags(int i, int i2, int i3, int i4) {
        // Bit 128 is always set along with the four given flags, so 4, 0, 0, 0 gives 132.
        return i | i2 | i3 | 128 | i4;
    }

    public static boolean isFormatHandled(int i, boolean z) {
        // Only the low three bits count: 4 is handled, and 3 only when z is true; for example 19
        // masks to 3.
        int i2 = i & 7;
        return i2 == 4 || (z && i2 == 3);
    }

    public abstract int getFormatSupport(Format format) throws RendererException;

    public int getCapabilities() {
        return 0;
    }

    public boolean hasReadStreamToEnd(long j) {
        return false;
    }

    public abstract void render(long j, long j2) throws RendererException;

    public void setPlaybackSpeed(float f, float f2) {
    }

    public final void updatePlaybackPosition() {
        RequestState2 periodInfo = this.mediaPeriodInfo;
        // Needs both a non-empty timeline and period info; otherwise it falls through to the unset
        // value at the end.
        if (!this.timeline.isEmpty() && periodInfo != null) {
            int periodIndex = this.timeline.indexOf(periodInfo.periodUid);
            if (periodIndex == -1) {
                this.lastResetPositionUs = -9223372036854775807L;
                return;
            }
            TimelinePeriod period = this.timeline.getPeriod(periodIndex, new TimelinePeriod(), false);
            // Starts from the period duration; an ad being played replaces it with that ad's
            // duration, or else the next ad group's time replaces it unless that time is
            // Long.MIN_VALUE.
            this.lastResetPositionUs = period.durationUs;
            int adGroupIndex = periodInfo.adGroupIndex;
            if (adGroupIndex != -1) {
                this.lastResetPositionUs = period.adPlaybackState.getAdGroup(adGroupIndex).durationsUs[periodInfo.adIndexInAdGroup];
                return;
            }
            int nextAdGroupIndex = periodInfo.nextAdGroupIndex;
            if (nextAdGroupIndex != -1) {
                long adGroupTimeUs = period.adPlaybackState.getAdGroup(nextAdGroupIndex).timeUs;
                if (adGroupTimeUs != Long.MIN_VALUE) {
                    this.lastResetPositionUs = adGroupTimeUs;
                }
            }
            return;
        }
        this.lastResetPositionUs = -9223372036854775807L;
    }

    @Override
    public void handleMessage2(int i, Object obj) throws RendererException {
    }

    public final RendererException createRendererException(Exception exc, Format format, boolean z, int rendererIndex) {
        int formatSupport = 4;
        // inErrorHandling guards against re-entry when getFormatSupport itself builds a renderer
        // exception, and the finally clears it even if the query throws; support defaults to 4 and
        // is masked to its low three bits.
        if (format != null && !this.inErrorHandling) {
            this.inErrorHandling = true;
            try {
                formatSupport = getFormatSupport(format) & 7;
            } catch (RendererException ignored) {
                // Support stays unknown when it cannot be queried.
            } finally {
                this.inErrorHandling = false;
            }
        }
        String name = getName();
        return new RendererException(1, exc, rendererIndex, name, this.index, format, format == null ? 4 : formatSupport, this.mediaPeriodInfo, z);
    }

    public long getDurationToProgressUs(long j, long j2) {
        // Returns 1,000,000 µs when state is 1 and the renderer has ended or its source is ready,
        // and 10,000 µs otherwise.
        if (this.state == 1 && (isEnded() || isSourceReady())) {
            return 1000000L;
        }
        return 10000L;
    }

    public PlaybackClock getMediaClock() {
        return null;
    }

    public final boolean isStreamEnded() {
        // readSource sets Long.MIN_VALUE when it reads the end-of-stream buffer without peeking.
        return this.lastSampleTimeUs == Long.MIN_VALUE;
    }

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isSourceReady();

    public abstract void resetPosition();

    public void onEnabled(boolean z, boolean z2) {
    }

    public abstract void onPositionReset(long j, boolean z, boolean z2) throws RendererException;

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onStreamChanged() {
    }

    public void onFormatsChanged(Format[] formats, long j, long j2, RequestState2 mediaPeriodInfo) {
    }

    public void onRelease() {
    }

    public final void enable(Format[] formats, SampleSource sampleQueue, long j, long j2, RequestState2 mediaPeriodInfo) {
        // Enabling is rejected once the stream has been marked final.
        SharedUtils.checkState(!this.streamIsFinal);
        this.sampleQueue = sampleQueue;
        this.mediaPeriodInfo = mediaPeriodInfo;
        updatePlaybackPosition();
        // When the last sample time is the end marker, tracking restarts from j.
        if (this.lastSampleTimeUs == Long.MIN_VALUE) {
            this.lastSampleTimeUs = j;
        }
        this.formats = formats;
        this.streamOffsetUs = j2;
        onFormatsChanged(formats, j, j2, mediaPeriodInfo);
    }

    public final void start(long j, boolean z, boolean z2) throws RendererException {
        this.streamIsFinal = false;
        this.readingPositionUs = j;
        this.lastSampleTimeUs = j;
        if (!z2) {
            SampleSource sampleQueue = this.sampleQueue;
            sampleQueue.getClass();
            // When z2 is false, it becomes whether skipData returned non-zero for j less the
            // stream offset, e.g. j of 5,000,000 and an offset of 1,000,000 skip to 4,000,000.
            z2 = sampleQueue.skipData(j - this.streamOffsetUs) != 0;
        }
        onPositionReset(j, z, z2);
    }

    public final int readSource(TaggedHolder8 taggedHolder8, SampleInputBuffer inputBuffer, int flags) {
        // Flag bit 1 marks a peek, which reads data without changing lastSampleTimeUs.
        boolean peek = (flags & 1) != 0;
        SampleSource sampleQueue = this.sampleQueue;
        sampleQueue.getClass();
        int readResult = sampleQueue.readData(taggedHolder8, inputBuffer, flags);
        if (readResult == -4) {
            // A buffer flagged 4 ends the stream; the result stays -4 only if the stream is final,
            // otherwise -3.
            if (inputBuffer.hasFlag(4)) {
                if (!peek) {
                    this.lastSampleTimeUs = Long.MIN_VALUE;
                }
                return this.streamIsFinal ? -4 : -3;
            }
            // The buffer time is shifted by streamOffsetUs, so 200,000 read with an offset of
            // 1,000,000 becomes 1,200,000.
            inputBuffer.timeUs += this.streamOffsetUs;
            if (!peek) {
                this.lastSampleTimeUs = Math.max(this.lastSampleTimeUs, inputBuffer.timeUs);
            }
        } else if (readResult == -5) {
            // In the -5 branch the format sits in taggedHolder8.extra; a subsample offset other
            // than Long.MAX_VALUE is rebuilt shifted by the stream offset.
            Format format = (Format) taggedHolder8.extra;
            format.getClass();
            long j = format.subsampleOffsetUs;
            if (j != Long.MAX_VALUE) {
                MediaFormat3 formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffsetUs = j + this.streamOffsetUs;
                taggedHolder8.extra = new Format(formatBuilder);
            }
        }
        return readResult;
    }
}
