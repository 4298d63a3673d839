/*
 * Loads one media stream from a URI in a loop of passes: each pass opens the source at the saved
 * byte position, reads ICY headers, sets up the extractor and feeds it input until it returns
 * non-zero, fails or is canceled. The flag gates reading: the loader blocks while it is disabled
 * and disables it itself after each checkIntervalBytes of progress, posting the owner's
 * continueLoadingRunnable to the owner's handler. positionHolder carries the byte position between
 * passes and the data source is closed after every pass, including a failed one.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveLoader {
    /**
     * Spec opened by the current pass; rebuilt at the start of each pass from the saved position.
     */
    public LoadSpec dataSpec;
    public final Uri uri;
    public final TrackingDataSource dataSource;
    public final LogoViewHolder extractorHolder;
    public final ProgressivePeriod loadableListener;
    public final MultiModeFlag flag;
    public final ReadPosition positionHolder;
    public TrackSink extractorOutput;
    /**
     * Volatile so a cancel set on another thread is seen at the next loop check in load.
     */
    public volatile boolean loadCanceled;
    public boolean pendingExtractorSeek;
    public final ProgressivePeriod owner;
    /**
     * Time passed to the extractor's seek together with the byte position on the pass that
     * performs the pending seek.
     */
    public long seekPositionUs;
    public boolean auxFlag;

    public ProgressiveLoader(ProgressivePeriod owner,
            Uri uri,
            UriDataSource dataSource,
            LogoViewHolder extractorHolder,
            ProgressivePeriod loadableListener,
            MultiModeFlag flag) {
        this.owner = owner;
        this.uri = uri;
        this.dataSource = new TrackingDataSource(dataSource);
        this.extractorHolder = extractorHolder;
        this.loadableListener = loadableListener;
        this.flag = flag;
        this.positionHolder = new ReadPosition(0);
        // Starts true so the first pass seeks the extractor after initializing it.
        this.pendingExtractorSeek = true;
        Task.ACTIVE_TASKS.getAndIncrement();
        // The initial spec starts at byte 0; load replaces it before opening.
        this.dataSpec = buildDataSpec(0L);
    }

    /**
     * Builds a spec for the URI from position onward with length -1, the owner's custom cache key
     * and the default headers; the uri is checked as required.
     */
    public final LoadSpec buildDataSpec(long position) {
        Map customData = Collections.EMPTY_MAP;
        String cacheKey = owner.customCacheKey;
        Map httpHeaders = ProgressivePeriod.DEFAULT_HEADERS;
        Uri uri = this.uri;
        MediaUtils.checkNotNullWithMessage(uri, "The uri must be set.");
        return new LoadSpec(uri,
                1,
                null,
                httpHeaders,
                position,
                -1L,
                cacheKey,
                6);
    }

    public final void load() throws IOException {
        int result = 0;
        while(result == 0 && !this.loadCanceled) {
            // Fallback position used when there is no input to read a position from.
            long unsetPosition = -1L;
            try {
                long position = this.positionHolder.position;
                LoadSpec spec = this.dataSpec = this.buildDataSpec(position);
                long length = this.dataSource.open(spec);
                // A length other than -1 becomes the absolute end offset: 500 bytes opened at
                // position 1000 gives 1500, and the owner's handler is posted a deferred action.
                if(length != -1L) {
                    length += position;
                    ProgressivePeriod owner = this.owner;
                    owner.handler.post(new DeferredAction7(owner, 2));
                }

                // Headers are parsed and stored on the owner before the extractor is set up, since
                // the reads below depend on them.
                this.owner.icyHeaders = IcyHeaders.b(this.dataSource.upstream.getResponseHeaders());
                TrackingDataSource dataSource = this.dataSource;
                IcyHeaders icyHeaders = this.owner.icyHeaders;
                UriDataSource extractorSource;
                int metadataInterval;
                // With a metadata interval other than -1, the extractor reads through an
                // IcyMetadataSource wrapping the data source and a track output with the ICY
                // format is prepared; otherwise it reads the data source directly.
                if(icyHeaders != null && (metadataInterval = icyHeaders.f) != -1) {
                    extractorSource = new IcyMetadataSource(dataSource, metadataInterval, this);
                    (this.extractorOutput = this.owner.prepareTrackOutput(new TrackKey(0, true))).setFormat(ProgressivePeriod.ICY_FORMAT);
                } else {
                    extractorSource = dataSource;
                }

                this.extractorHolder.init(extractorSource,
                        this.uri,
                        this.dataSource.upstream.getResponseHeaders(),
                        position,
                        length,
                        this.loadableListener);
                if (this.owner.icyHeaders != null) {
                    StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                    if (extractor instanceof HeaderAwareExtractor) {
                        ((HeaderAwareExtractor) extractor).hasIcyHeaders = true;
                    }
                }

                // Runs only while pendingExtractorSeek is set and clears it, so later passes
                // continue without seeking unless the field is set again.
                if(this.pendingExtractorSeek) {
                    StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                    extractor.seek(position, this.seekPositionUs);
                    this.pendingExtractorSeek = false;
                }

                while(result == 0 && !this.loadCanceled) {
                    // Block until the flag allows reading to go on.
                    try {
                        MultiModeFlag flag = this.flag;
                        synchronized (flag) {
                            // Waiting in a loop rechecks enabled after each wakeup, and wait must
                            // be called while holding the flag's monitor.
                            while (!flag.enabled) {
                                flag.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Interruption is turned into an InterruptedIOException, which the catch
                        // below handles like any other failure, saving the position and closing
                        // the source.
                        throw new InterruptedIOException();
                    }

                    StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                    InputReader input = (InputReader) this.extractorHolder.input;
                    // The input must already be set up at this point.
                    input.getClass();
                    // read advances the input and may write a new target into positionHolder; any
                    // non-zero result ends this inner loop.
                    result = extractor.read(input, this.positionHolder);
                    InputReader currentInput = (InputReader) this.extractorHolder.input;
                    long currentPosition;
                    if(currentInput != null) {
                        currentPosition = currentInput.position;
                    } else {
                        currentPosition = -1L;
                    }
                    // Once the input is more than checkIntervalBytes past position, the flag is
                    // disabled so the next iteration blocks, and position moves up: with an
                    // interval of 1000 from 0, reaching 1001 triggers it and the next trigger
                    // needs more than 2001.
                    if(currentPosition > this.owner.checkIntervalBytes + position) {
                        this.flag.disable();
                        ProgressivePeriod owner = this.owner;
                        owner.handler.post(owner.continueLoadingRunnable);
                        position = currentPosition;
                    }
                }
            } catch (Throwable e) {
                // Unless the extractor returned 1, the current input position is saved so a later
                // load can resume there; the source is then closed with close errors dropped and
                // the original error rethrown.
                if(result != 1) {
                    InputReader input = (InputReader) this.extractorHolder.input;
                    if((input != null ? input.position : -1L) != -1L) {
                        this.positionHolder.position = input != null ? input.position : unsetPosition;
                    }
                }

                TrackingDataSource dataSource = this.dataSource;
                if(dataSource != null) {
                    try {
                        dataSource.close();
                    } catch (IOException closeError) {
                        // ignored
                    }
                }
                throw e;
            }

            // Result 1 is reset to 0 so the outer loop reopens the source at the position the
            // extractor left in positionHolder; other results save the input position and end the
            // loop.
            if(result == 1) {
                result = 0;
            } else {
                InputReader input = (InputReader) this.extractorHolder.input;
                if((input != null ? input.position : -1L) != -1L) {
                    ReadPosition positionHolder = this.positionHolder;
                    if(input != null) {
                        unsetPosition = input.position;
                    }
                    positionHolder.position = unsetPosition;
                }
            }

            // Each pass closes the source before the loop condition is checked, and a failing
            // close does not stop the load.
            TrackingDataSource dataSource = this.dataSource;
            if(dataSource != null) {
                try {
                    dataSource.close();
                } catch (IOException closeError) {
                    // ignored
                }
            }
        }

    }
}
