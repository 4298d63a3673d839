/*
 * Works through queued video frame times in order for a playback controller. Frame times sit in a
 * ring buffer of longs, and two maps polled by frame time supply stream-change times and video
 * formats. render looks at the head frame and asks the frame sink what to do with it at the
 * current position; the answer decides whether the frame is rendered, dropped, or left queued.
 * When a frame carries a new format, the stored size is updated and the controller is notified on
 * its executor.
 */
package unnamed;

import android.os.SystemClock;

public final class VideoFrameRenderer {
    public final SparseQueue timeToFrameMap;
    public final SparseQueue timestampMap;
    public final MultiRoleHelper sourceHolder;
    public final FrameSink frameQueue;
    public final TimeBuffer decoderInputBuffer;
    /**
     * Last stream-change time passed to the sink; a different one resets the sink's first-frame
     * state to 2.
     */
    public long lastSyncTime;
    /**
     * Last reported format. It starts as UNKNOWN, so the first known format is reported.
     */
    public MediaConfig currentVideoSize;
    public final Allocator frameBuffer;
    public long lastRenderedTime;

    public VideoFrameRenderer(final MultiRoleHelper sourceHolder,
                              final FrameSink frameQueue) {
        this.sourceHolder = sourceHolder;
        this.frameQueue = frameQueue;
        this.decoderInputBuffer = new TimeBuffer();
        this.timestampMap = new SparseQueue(1);
        this.timeToFrameMap = new SparseQueue(1);
        // Ring buffer of frame times, kept as elements, head index, size and mask.
        final Allocator queue = new Allocator(7, (byte) 0);
        // Capacity of the timestamp ring buffer, rounded to a power of two
        int capacity = 16;
        // Capacity must be a power of two so that mask = capacity - 1 can wrap indices; 16 already
        // is, so capacity stays 16 and mask is 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.mask = capacity - 1;
        this.frameBuffer = queue;
        this.lastRenderedTime = Long.MIN_VALUE + 1L;
        this.currentVideoSize = MediaConfig.UNKNOWN;
    }

    public void render(long positionUs, long realtimeNowUs) {
        final MediaPlaybackController renderer = (MediaPlaybackController) this.sourceHolder.state;

        while (true) {
            Allocator set = this.frameBuffer;
            // An empty buffer ends the call; frames still to come are handled by a later call.
            if ((set.size == 0)) {
                return;
            }
            if (set.size == 0) {
                IterationUtils.throwNoSuchElement();
                return;
            }
            // Reads the head frame time without removing it, so a stop leaves the frame for the
            // next call.
            final long presentFrameTimeUs = ((long[]) set.elements)[set.head];
            final Long bufferStreamChangeTimeUs = (Long) this.timeToFrameMap.pollFloor(presentFrameTimeUs);
            // The Long is unboxed for this comparison, so the values are compared numerically;
            // only a changed time resets the sink.
            if ((bufferStreamChangeTimeUs != null) && (bufferStreamChangeTimeUs != this.lastSyncTime)) {
                this.lastSyncTime = bufferStreamChangeTimeUs;
                this.frameQueue.updateFirstFrameState(2);
            }
            final long lastSyncTime2 = lastSyncTime;
            // The sink's result code picks the branch below; the two false flags and the input
            // buffer are passed through unchanged.
            final int result = this.frameQueue.getFrameReleaseAction(
                    presentFrameTimeUs,
                    positionUs,
                    realtimeNowUs,
                    lastSyncTime2,
                    false,
                    false,
                    this.decoderInputBuffer);
            // Codes 0 and 1 render the head frame: it is removed, and if its format is new and
            // known, that format is reported first.
            if ((result == 0 ||  result == 1)) {
                long polledPresentationTimeUs = set.remove();
                final MediaConfig format = (MediaConfig) this.timestampMap.pollFloor(polledPresentationTimeUs);
                // UNKNOWN and unchanged formats are skipped, so each size change is reported once.
                if ((format != null) && !format.equals(MediaConfig.UNKNOWN) && !format.equals(this.currentVideoSize)) {
                    this.currentVideoSize = format;
                    final int width = format.width;
                    final int height = format.height;
                    final MediaFormatBuilder builder = new MediaFormatBuilder();
                    builder.width = width;
                    builder.height = height;
                    // The reported format is raw video with the new width and height.
                    builder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
                    this.sourceHolder.delegate = new io.bidmachine.media3.common.b(builder);
                    renderer.executor.execute(new ActionRunnable(
                            14, this.sourceHolder, format));
                }
                final FrameSink obj = this.frameQueue;
                // Records on the sink that a frame was released now, in microseconds of elapsed
                // realtime, and sets its first-frame state to 3.
                obj.firstFrameState = 3;
                obj.clock.getClass();
                obj.lastReleaseRealtimeUs = SearchUtil.toMicros(SystemClock.elapsedRealtime());
                final io.bidmachine.media3.common.b format5 = (io.bidmachine.media3.common.b) this.sourceHolder.delegate;
                // Uses an empty format when none has been reported yet.
                final io.bidmachine.media3.common.b builder7 = format5 == null
                        ? new io.bidmachine.media3.common.b(new MediaFormatBuilder()) : format5;
                final FrameMetadataListener callback = renderer.callback;
                // The metadata listener receives the frame time and the current system nanotime.
                callback.onFrameAboutToBeRendered(polledPresentationTimeUs, System.nanoTime(), builder7, null);
                PendingItems.accept(renderer.pendingOperations.remove());
                throw null;
            }
            // Codes 2 and 3 drop the head frame and notify the controller on its executor.
            if ((result == 2) || (result == 3)) {
                set.remove();
                renderer.executor.execute(new NotifyRunnable(this.sourceHolder, 1));
                PendingItems.accept(renderer.pendingOperations.remove());
                throw null;
            }
            // Result 4 stops until the next render call. Result 5 stops, and any other value is logged as
            // unexpected before stopping.
            if (result != 4) {
                if (result != 5) {
                    String str = String.valueOf(result);
                    Logger5.unexpectedValue(
                            str);
                }
                return;
            }
            return;
        }
    }
}
