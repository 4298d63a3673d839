/*
 * Base class for a renderer that reads samples for one track type from a replaceable stream.
 * Subclasses supply readiness, end state, format support, name, reset and disable handling, and
 * render. The other lifecycle hooks do nothing by default. replaceStream installs a stream with
 * its formats and time offset. readSource then pulls from it, shifting times by that offset and
 * advancing readingPositionUs. Long.MIN_VALUE in readingPositionUs marks that the current stream
 * was read to its end.
 */
package unnamed;

public abstract class TrackRenderer implements Renderer2 {


        public final Object lock;


        /**
         * When true, readSource returns -4 for the end-of-stream buffer; otherwise it returns -3,
         * so the end is not reported as a buffer.
         */
        public boolean streamIsFinal;
        // Guards against re-entering getFormatSupport while an exception is being created.
        public boolean isTracingGuard;


        /**
         * The formats of the current stream, replaced by each replaceStream call.
         */
        public io.bidmachine.media3.common.b[] streamFormats;


        public int state;


        public RendererConfiguration2 configuration;


        public int rendererIndex;

        public RendererPlayerId playerId;
        public RendererClock clock;
        public CapabilitiesListener capabilitiesListener;

        public final int trackType;
        public final ServiceHolder2 formatHolder;

        public jxl sampleStream;
        /**
         * Added to every buffer time and shifted format offset read from the current stream.
         */
        public long streamOffsetUs;
        /**
         * Starts at Long.MIN_VALUE, so a new renderer reports hasReadStreamToEnd as true until
         * replaceStream sets a start position.
         */
        public long readingPositionUs;
        public long lastReadPositionUs;
        public BaseTimeline rendererCapabilities;

        public TrackRenderer(int trackType) {
                this.lock = new Object();
                this.trackType = trackType;
                this.formatHolder = new ServiceHolder2();
                this.readingPositionUs = Long.MIN_VALUE;
                this.rendererCapabilities = BaseTimeline.EMPTY;
        }


        public abstract boolean isReady();

        public abstract boolean isEnded();

        public abstract int getFormatSupport(io.bidmachine.media3.common.b format) throws RendererException;

        public int getAdaptiveSupport() {
                return 0;
        }

        public void onInit() {
        }

        public void onStarted() {
        }

        public void onStopped() {
        }

        public abstract void onDisabled();

        public void onReset() {
        }

        public void onRelease() {
        }

        public void onStreamChanged(io.bidmachine.media3.common.b[] formats, long startPositionUs, long offsetUs, MediaPeriodId2 mediaPeriodId) {
        }

        public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        }

        public abstract void onPositionReset(long positionUs, boolean joining);

        /**
         * Only the low three bits count: a masked value of 4 is always accepted, and 3 is accepted
         * only when allowExceedsCapabilities is true. Example: 0x14 masks to 4 and passes; 0x0B
         * masks to 3 and needs the flag.
         */
        public static boolean isSupportedFormat(int formatSupport, boolean allowExceedsCapabilities) {
                int maskedSupport = formatSupport & 7;
                return maskedSupport == 4 || allowExceedsCapabilities && maskedSupport == 3;
        }

        public static int combineFormatFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerated) {
                // 0x80 is always set. Example: arguments (4, 0x10, 0x20, 0) combine to 0xB4.
                return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | hardwareAccelerated;
        }

        public final RendererException createRendererException(Exception cause, io.bidmachine.media3.common.b format, boolean isRecoverable, int errorCode) {
                // The support value defaults to 4 when no format is given, when a query is already
                // in progress, or when the query throws.
                int fError = 4;
                if (format != null && !this.isTracingGuard) {
                        // The guard blocks a nested call, made while getFormatSupport is running,
                        // from querying it again. Resetting it in finally keeps later calls able
                        // to query.
                        this.isTracingGuard = true;
                        try {
                                fError = this.getFormatSupport(format) & 7;
                        } catch (RendererException re) {
                                // keep the default format support value
                        } finally {
                                this.isTracingGuard = false;
                        }
                }

                return new RendererException(1, cause, errorCode, this.getName(), this.rendererIndex, format, fError, isRecoverable);
        }

        public MediaSource2 getMediaClock() {
                return null;
        }

        @Override
        public void handleMessage(int messageType, Object message) {
        }

        public abstract String getName();

        public final boolean hasReadStreamToEnd() {
                return this.readingPositionUs == Long.MIN_VALUE;
        }

        // Reads from the stream, shifting buffer times and format offsets by the stream offset.
        public final int readSource(ServiceHolder2 formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
                jxl source = this.sampleStream;
                // sampleStream must be set by replaceStream before reading; otherwise this throws
                // NullPointerException.
                source.getClass();
                int result = source.o(formatHolder, buffer, readFlags);
                if (result == -4) {
                        // An end-of-stream buffer moves readingPositionUs to the Long.MIN_VALUE
                        // mark, so hasReadStreamToEnd becomes true.
                        if (buffer.hasFlag(4)) {
                                this.readingPositionUs = Long.MIN_VALUE;
                                return this.streamIsFinal ? -4 : -3;
                        } else {
                                // Example: a buffer time of 1,000 with an offset of 500,000
                                // becomes 501,000. readingPositionUs only moves forward to the
                                // largest such time.
                                long bufferTimeUs = buffer.timeUs += this.streamOffsetUs;
                                this.readingPositionUs = Math.max(this.readingPositionUs, bufferTimeUs);
                                return result;
                        }
                } else {
                        if (result == -5) {
                                io.bidmachine.media3.common.b format = (io.bidmachine.media3.common.b) formatHolder.format;
                                format.getClass();
                                // A value of Long.MAX_VALUE is left as is, because adding the
                                // offset would overflow. Any other value is copied into a rebuilt
                                // format with subsampleOffsetUs shifted by streamOffsetUs.
                                if (format.s != Long.MAX_VALUE) {
                                        MediaFormatBuilder formatBuilder = format.a();
                                        formatBuilder.subsampleOffsetUs = format.s + this.streamOffsetUs;
                                        formatHolder.format = new io.bidmachine.media3.common.b(formatBuilder);
                                }
                        }
                        return result;
                }
        }

        public final void replaceStream(io.bidmachine.media3.common.b[] formats, jxl stream, long startPositionUs, long offsetUs, MediaPeriodId2 mediaPeriodId) {
                j82.w(!this.streamIsFinal);
                this.sampleStream = stream;
                // The start position is taken only if the previous stream was read to its end;
                // otherwise the furthest position already read is kept.
                if (this.readingPositionUs == Long.MIN_VALUE) {
                        this.readingPositionUs = startPositionUs;
                }

                this.streamFormats = formats;
                // Formats and offset are stored before onStreamChanged, so the subclass hook sees
                // the new values.
                this.streamOffsetUs = offsetUs;
                this.onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
        }

        public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
        }

        public abstract void render(long positionUs, long elapsedRealtimeUs);

}
