/*
 * A tagged wrapper that takes on many unrelated roles, chosen by the integer type code and held in
 * two shared fields: source, an untyped delegate or state object, and offset, a long whose meaning
 * depends on the role. The extractor input roles (types 12, 13 and other values) forward reads,
 * peeks and skips to the wrapped input and subtract offset from each reported position and length.
 * The chunk index roles (type 1 versus any other) read time, duration, offset and size arrays from
 * the wrapped index and shift times by offset. Other roles reuse the same fields as a backoff
 * generator, a failure batcher, a single-cue list, a time source, a JSON request body, a packed
 * touch-slop accumulator and a download response handler that streams into a random access file.
 * An instance must be built through the constructor for the role it serves, because each method
 * casts source to the type that role expects and throws ClassCastException otherwise.
 */
package unnamed;

import android.os.SystemClock;
import android.util.LongSparseArray;

import com.bytedance.sdk.component.wuh.ez.hxw;
import com.bytedance.sdk.component.wuh.ez.wuh_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class StreamWrapper2 implements SegmentIndex, ChunkSegmentIndex, CueTimeline, ContentBody, WritableContent, TimeSource, ExtractorInputSource, ExtractorDataInput, MediaDataInput, ExtractorSink, ExtractorTarget, ExtractorReceiver, hxw, OnFailureListener {
    /**
     * Role tag that selects the cast and branch in the switch-based methods; for example, 12 and
     * 13 pick two of the input types, and 1 picks SegmentChunkIndex in the index methods.
     */
    public int type;
    /**
     * Delegate or state for the current role; its runtime type must match what that role's methods
     * cast it to. recordFailure also sets it to null between batches.
     */
    public Object source;
    /**
     * Role-dependent number: position shift for inputs, time shift for indexes, next backoff
     * delay, failure deadline, packed touch delta, fixed event or current time, content length,
     * download start position or request id.
     */
    public long offset;

    /**
     * Forwards to source as an ExtractorReceiver without consulting type.
     */
    @Override
    public TrackReceiver createTrack(int id, int trackType) {
        return ((ExtractorReceiver) source).createTrack(id, trackType);
    }

    @Override
    public TrackTarget openTrack(int id, int trackType) {
        return ((ExtractorTarget) source).openTrack(id, trackType);
    }

    /**
     * Builds a range for one segment from the ChunkIndexData offset and size arrays; segmentNum is
     * narrowed to int, so it must already be a valid array index or indexing throws.
     */
    @Override
    public ChunkRangedUri getRangedUri(long segmentNum) {
        int index = (int) segmentNum;
        final ChunkIndexData chunkIndex = (ChunkIndexData) this.source;
        return new ChunkRangedUri(null, chunkIndex.offsets[index], chunkIndex.sizes[index]);
    }

    /**
     * Touch-slop role: starts with a packed delta of 0 and type 18. A null orientation makes
     * computePostSlopOffset use the full two-dimensional distance.
     */
    public StreamWrapper2(Orientation3 orientation3) {
        this(orientation3, 0L, 18);
    }

    /**
     * Stores all three fields as given; nothing here checks that source fits type.
     */
    public StreamWrapper2(final Object source, final long offset, final int type) {
        this.type = type;
        this.source = source;
        this.offset = offset;
    }

    public StreamWrapper2(final long offset, final Object source, final int type) {
        this.type = type;
        this.offset = offset;
        this.source = source;
    }

    /**
     * Type 12 input wrapper; requiring offset not to exceed the current position keeps the shifted
     * getPosition non-negative at construction.
     */
    public StreamWrapper2(final ExtractorInputSource source, final long offset) {
        this.type = 12;
        this.source = source;
        ArgumentChecks.checkArgument(source.getPosition() >= offset);
        this.offset = offset;
    }

    public StreamWrapper2(final BlockReader source) {
        this.type = 6;
        this.source = source;
        this.offset = 262144L;
    }

    /**
     * Type 13 counterpart of the type 12 constructor, with the same position precondition.
     */
    public StreamWrapper2(final ExtractorDataInput source, final long offset) {
        this.type = 13;
        this.source = source;
        Checks.checkArgument(source.getPosition() >= offset);
        this.offset = offset;
    }

    /**
     * Type 14 wrapper; since 14 matches no case label, it takes the default MediaDataInput branch
     * in every input method.
     */
    public StreamWrapper2(final MediaDataInput source, final long offset) {
        this.type = 14;
        this.source = source;
        Asserts.checkArgument(source.getPosition() >= offset);
        this.offset = offset;
    }

    /**
     * JSON body role: size() is read once here, and getContentLength returns that stored value.
     */
    public StreamWrapper2(final ByteContent content) {
        this.type = 9;
        this.source = content;
        this.offset = content.size();
    }

    public StreamWrapper2(final WaitingTask task) {
        this.type = 8;
        this.source = task;
        this.offset = Long.MIN_VALUE;
    }

    /**
     * Starts at the sentinel that makes currentTimeUs defer to the wrapped time source.
     */
    public StreamWrapper2(final TimeSource timeSource) {
        this.type = 11;
        this.source = timeSource;
        this.offset = -9223372036854775807L;
    }

    /**
     * Failure path of the download call: reports code 601 with the exception message, then
     * completes the request with DownloadReporter.
     */
    @Override
    public final void ez(final wuh_2 call, final IOException e) {
        final FileDownloader downloader = (FileDownloader) this.source;
        final DownloadRequest request = downloader.downloadReq;
        downloader.notifyError(request, 601, e.getMessage());
        DownloadReporter.complete(request);
    }

    /**
     * Role constructor: type 5 stores a Random with a first delay of 1000000000 for
     * nextBackoffDelay; type 7 stores a LongSparseArray with initial capacity 2000; type 10 stores
     * a buffer of 25 and a 30 second span converted by TimeSpan.toMillis. Any other type leaves
     * source null and offset 0.
     */
    public StreamWrapper2(final int type) {
        this.type = type;
        switch (type) {
            case 5:
                this.source = new Random();
                this.offset = 1000000000L;
                return;
            case 7:
                this.offset = 0L;
                this.source = new LongSparseArray<>(2000);
                return;
            case 10: {
                final SizedBuffer buffer = new SizedBuffer(25);
                this.source = buffer;
                final TimeSpanCompanion companion = TimeSpan.Companion;
                this.offset = TimeSpan.toMillis(TimeSpans.of(30, TimeUnitKind.SECONDS));
                return;
            }
            default:
                return;
        }
    }

    /**
     * Adds delta to the packed two-float offset and, once the distance reaches touchSlop, returns
     * the excess beyond the slop. Horizontal example: accumulated main 12, cross 3, slop 8 gives
     * packed (4, 3). Below the slop, it returns the NaN pair.
     */
    public static long computePostSlopOffset(final StreamWrapper2 tracker, final long delta, final float touchSlop) {
        final long total = PackedOffset.plus(tracker.offset, delta);
        // The sum is stored before any test, so deltas accumulate across calls even while under
        // the slop.
        tracker.offset = total;
        float distance;
        // With no orientation, the Euclidean length of both components is compared; otherwise only
        // the absolute main-axis component is.
        if ((Orientation3) tracker.source == null) {
            distance = PackedOffset.distance(total);
        } else {
            distance = Math.abs(tracker.getAxisValue(total));
        }
        // A zero distance never passes, even with a slop of 0.
        if (distance > 0.0F && distance >= touchSlop) {
            final Orientation3 orientation = (Orientation3) tracker.source;
            final long current = tracker.offset;
            if (orientation == null) {
                // Scales the unit direction by the slop and subtracts it: accumulated (6, 8) with
                // slop 5 has length 10, so (0.6, 0.8)·5 = (3, 4) is removed, leaving (3, 4).
                final long slop = PackedOffset.times(PackedOffset.div(current, PackedOffset.distance(current)), touchSlop);
                return PackedOffset.minus(tracker.offset, slop);
            }
            // Moves the main axis toward zero by the slop, keeping its sign; for example, -12 with
            // slop 8 gives -4.
            final float mainAxis = tracker.getAxisValue(current) - Math.signum(tracker.getAxisValue(tracker.offset)) * touchSlop;
            final long latest = tracker.offset;
            final Orientation3 latestOrientation = (Orientation3) tracker.source;
            final Orientation3 horizontal = Orientation3.Horizontal;
            // Reads the cross-axis float from the half that getAxisValue does not use.
            final float crossAxis = Float.intBitsToFloat((int) (latestOrientation == horizontal ? latest & 0xffffffffL : latest >> 32));
            // Horizontal keeps the main axis in the high 32 bits; any other orientation puts it in
            // the low bits, mirroring getAxisValue.
            if ((Orientation3) tracker.source == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            final long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        // both packed components are NaN
        return 9205357640488583168L;
    }

    /**
     * JSON body role: writes the wrapped ByteContent as is.
     */
    @Override
    public final void writeTo(final ByteSink sink) {
        sink.write((ByteContent) this.source);
    }

    /**
     * Both time arguments are ignored; every indexed segment counts as available.
     */
    @Override
    public final long getAvailableSegmentCount(final long periodDurationUs, final long nowUnixTimeUs) {
        int length;
        switch (this.type) {
            case 1:
                length = ((SegmentChunkIndex) this.source).length;
                break;
            default:
                length = ((ChunkIndexData) this.source).length;
                break;
        }
        return length;
    }

    @Override
    public final boolean advancePeekPosition(final int length, final boolean allowEndOfInput) {
        return ((MediaDataInput) this.source).advancePeekPosition(length, true);
    }

    /**
     * The delegate receives a WrappedSeekTable built from this wrapper and the table, not the
     * table itself.
     */
    @Override
    public final void setSeekMap(final SeekTable seekTable) {
        ((ExtractorTarget) this.source).setSeekMap(new WrappedSeekTable(this, seekTable, seekTable));
    }

    @Override
    public final void seekMap(final SeekIndex seekIndex) {
        ((ExtractorSink) this.source).seekMap(new WrappedSeekIndex(this, seekIndex));
    }

    @Override
    public final void bindSeekMap(final SeekPoints seekPoints) {
        ((ExtractorReceiver) this.source).bindSeekMap(new WrappedSeekPoints(this, seekPoints, seekPoints));
    }

    /**
     * Unpacks the main-axis float: the high 32 bits when source is Horizontal, and the low 32 bits
     * for any other orientation, null included.
     */
    public final float getAxisValue(long value) {
        Orientation3 orient = (Orientation3)source;
        return Float.intBitsToFloat((int)(orient == Orientation3.Horizontal ? value >> 32 : value & 0xFFFFFFFFL));
    }

    /**
     * Returns the current delay with up to ±20% jitter and stores the next delay as 1.6 times the
     * current one. From 1000000000, it returns a value in [800000000, 1200000000) and stores
     * 1600000000.
     */
    public final long nextBackoffDelay() {
        final long current = this.offset;
        final double value = current;
        // Growth is capped at 120000000000 and happens before the jittered value is returned.
        this.offset = Math.min((long) (1.6 * value), 120000000000L);
        final double low = -0.2 * value;
        final double high = 0.2 * value;
        Asserts.checkArgument(high >= low);
        // nextDouble lies in [0, 1), so the jitter spans [low, high); source must be the Random
        // set by the type 5 constructor.
        return current + (long) (((Random) this.source).nextDouble() * (high - low) + low);
    }

    /**
     * Keeps the timestamp only while timestamp + offset is strictly later than the value the
     * supplier returns. With offset 30000 and a supplier value of 100000, 80000 is kept and 60000
     * returns null.
     */
    public final Long takeIfValid(final Long timestamp) {
        if (timestamp != null && timestamp + this.offset > ((Number) ((Function0) this.source).invoke()).longValue()) {
            return timestamp;
        }
        return null;
    }

    /**
     * The first failure opens a window that ends 100 ms later by elapsedRealtime. Nothing is
     * thrown before that deadline.
     */
    public final void recordFailure(final Exception exception) {
        final long now = SystemClock.elapsedRealtime();
        Exception pending = (Exception) this.source;
        if (pending == null) {
            this.source = exception;
            this.offset = 100L + now;
            pending = exception;
        }
        // failures are collected for a short window and then thrown together
        if (now >= this.offset) {
            // On the first call at or after the deadline, the exception passed in is attached as
            // suppressed unless it is the pending one itself.
            if (pending != exception) {
                pending.addSuppressed(exception);
            }
            final Exception collected = (Exception) this.source;
            // Clearing source before the throw makes the next failure start a fresh window.
            this.source = null;
            // sneakyThrow throws the collected exception even if it is checked; the outer throw
            // only marks this path as ending.
            throw StreamWrapper2.<RuntimeException>sneakyThrow(collected);
        }
    }

    /**
     * Segment start time moved into the caller's timeline: timesUs[2] = 4000000 with offset
     * 1000000 gives 3000000. getSegmentNum applies the reverse shift.
     */
    @Override
    public final long getTimeUs(final long segmentNum) {
        long timeUs;
        long timeOffset;
        switch (this.type) {
            case 1:
                timeUs = ((SegmentChunkIndex) this.source).timesUs[(int) segmentNum];
                timeOffset = this.offset;
                break;
            default:
                timeUs = ((ChunkIndexData) this.source).timesUs[(int) segmentNum];
                timeOffset = this.offset;
                break;
        }
        return timeUs - timeOffset;
    }

    /**
     * Models a single event at offset: index 0 while timeUs is before it, and -1 from that time
     * on.
     */
    @Override
    public final int getNextEventTimeIndex(final long timeUs) {
        if (this.offset > timeUs) {
            return 0;
        }
        return -1;
    }

    /**
     * Peek and read arguments pass through unshifted; offset only changes the reported position,
     * peek position and length.
     */
    @Override
    public final void peekFully(final int offset, final int length, final byte[] target) {
        switch (this.type) {
            case 12:
                ((ExtractorInputSource) this.source).peekFully(offset, length, target);
                return;
            case 13:
                ((ExtractorDataInput) this.source).peekFully(offset, length, target);
                return;
            default:
                ((MediaDataInput) this.source).peekFully(offset, length, target);
                return;
        }
    }

    @Override
    public final int peek(final int offset, final int length, final byte[] target) {
        switch (this.type) {
            case 12:
                return ((ExtractorInputSource) this.source).peek(offset, length, target);
            case 13:
                return ((ExtractorDataInput) this.source).peek(offset, length, target);
            default:
                return ((MediaDataInput) this.source).peek(offset, length, target);
        }
    }

    /**
     * Single-cue role: the whole wrapped list applies from offset onward, and an empty list
     * applies before it.
     */
    @Override
    public final List getCues(final long timeUs) {
        if (timeUs >= this.offset) {
            return (ImmutableItemList) this.source;
        }
        final ItemListIterator emptyIterator = ImmutableItemList.emptyIterator;
        return ArrayItemList.EMPTY;
    }

    /**
     * Success path of the download call: streams the body into downloader.file from byte offset,
     * then reports finish, error or cancellation. The finally block closes the file, stream, body
     * and response, then finishes, releases and completes the request on every return path.
     */
    @Override
    public final void ez(final wuh_2 call, final com.bytedance.sdk.component.wuh.ez.vu response) {
        final FileDownloader downloader = (FileDownloader) this.source;
        // Writing starts at offset and advances by each flushed batch.
        long writePosition = this.offset;
        RandomAccessFile file = null;
        InputStream stream = null;
        com.bytedance.sdk.component.wuh.ez.fvk body = null;
        try {
            // A null response is reported as 601 with a fixed message; the finally block still
            // runs.
            if (response == null) {
                downloader.notifyError(downloader.downloadReq, 601, "Network link failed.");
                return;
            }
            final boolean successful = response.agm();
            if (!successful) {
                downloader.notifyError(downloader.downloadReq, response.hxw(), response.egr());
                return;
            }
            body = response.da();
            body = response.da();
            long expectedLength;
            // Expected file length is offset plus the length the body reports: offset 1000 and a
            // 4000-byte body give 5000.
            if (successful && body != null) {
                expectedLength = this.offset + body.ez();
                stream = body.hxw();
            } else {
                stream = null;
                expectedLength = 0L;
            }
            if (stream == null) {
                downloader.notifyError(downloader.downloadReq, response.hxw(), response.egr());
                return;
            }
            file = new RandomAccessFile(downloader.file, "rw");
            final int bufferSize = DownloadConfig.bufferSize;
            final byte[] buffer = new byte[bufferSize];
            // pending counts buffered bytes not yet written; received counts all bytes read from
            // this response.
            int pending = 0;
            long received = 0L;
            while (true) {
                // Each read fills only the free part of the buffer, so received lands exactly on
                // every multiple of bufferSize when the buffer becomes full.
                final int read = stream.read(buffer, pending, bufferSize - pending);
                if (read == -1) {
                    // The file is finalized only for a resumable request whose on-disk length
                    // matches expectedLength; notifyFinished is called either way.
                    if (downloader.downloadReq.isResumable() && expectedLength == downloader.file.length()) {
                        downloader.finalizeFile();
                    }
                    downloader.notifyFinished(downloader.downloadReq, response.hxw());
                    return;
                }
                // Cancellation is checked after each read; once cancelled, the bytes just read are
                // not written.
                if (!downloader.cancelled) {
                    pending += read;
                    received += read;
                    // flush on every full buffer and once the expected length is reached
                    if (received % bufferSize != 0L && received != expectedLength - this.offset) {
                        continue;
                    }
                    final int position = Long.valueOf(writePosition).intValue();
                    downloader.downloadReq.flushProgress();
                    try {
                        file.seek(position);
                        file.write(buffer, 0, pending);
                    }
                    catch (Throwable t) {
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(t, "", "", "", 69, "");
                    }
                    writePosition += pending;
                    pending = 0;
                    continue;
                }
                final DownloadRequest request = downloader.downloadReq;
                final int statusCode = response.hxw();
                // Reporters are warned with the response status while holding the StatusReporter
                // class lock; null entries are skipped, and notifyFinished is not called.
                synchronized (StatusReporter.class) {
                    final ArrayList reporters = downloader.reporters;
                    final int size = reporters.size();
                    for (int j = 0; j < size; ++j) {
                        final StatusReporter reporter = (StatusReporter) reporters.get(j);
                        if (reporter != null) {
                            reporter.reportWarning(request, statusCode);
                        }
                    }
                }
                return;
            }
        }
        catch (Throwable t) {
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(t, "", "", "", 244, "");
            try {
                downloader.tempFile.delete();
                downloader.file.delete();
            }
            catch (Throwable deleteError) {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(deleteError, "", "", "", 317, "");
            }
            downloader.notifyError(downloader.downloadReq, response != null ? response.hxw() : 601, t.getMessage());
        }
        finally {
            FileDownloader.closeQuietly(file);
            FileDownloader.closeQuietly(stream);
            FileDownloader.closeQuietly(body);
            FileDownloader.closeQuietly(response);
            downloader.downloadReq.finish();
            downloader.downloadReq.release();
            DownloadReporter.complete(downloader.downloadReq);
        }
    }

    @Override
    public final boolean readFullyOrEnd(final byte[] array, final int offset, final int length, final boolean allowEndOfInput) {
        switch (this.type) {
            case 12:
                return ((ExtractorInputSource) this.source).readFullyOrEnd(array, 0, length, allowEndOfInput);
            case 13:
                return ((ExtractorDataInput) this.source).readFullyOrEnd(array, offset, length, allowEndOfInput);
            default:
                return ((MediaDataInput) this.source).readFullyOrEnd(array, offset, length, allowEndOfInput);
        }
    }

    /**
     * Returns the fixed offset unless it holds the sentinel set by the TimeSource constructor;
     * only then is the wrapped source queried.
     */
    @Override
    public final long currentTimeUs() {
        final long time = this.offset;
        if (time != -9223372036854775807L) {
            return time;
        }
        return ((TimeSource) this.source).currentTimeUs();
    }

    /**
     * The size captured at construction.
     */
    @Override
    public final long getContentLength() {
        return offset;
    }

    /**
     * The same media type is returned whatever the content holds.
     */
    @Override
    public final String getContentType() {
        return "application/json";
    }

    /**
     * Shifted like getPosition: a 5000-byte input wrapped at offset 1000 reports 4000.
     */
    @Override
    public final long getLength() {
        long length;
        long shift;
        switch (this.type) {
            case 12:
                length = ((ExtractorInputSource) this.source).getLength();
                shift = this.offset;
                break;
            case 13:
                length = ((ExtractorDataInput) this.source).getLength();
                shift = this.offset;
                break;
            default:
                length = ((MediaDataInput) this.source).getLength();
                shift = this.offset;
                break;
        }
        return length - shift;
    }

    /**
     * Delegate position minus offset: 1500 at offset 1000 reports 500.
     */
    @Override
    public final long getPosition() {
        long position;
        long shift;
        switch (this.type) {
            case 12:
                position = ((ExtractorInputSource) this.source).getPosition();
                shift = this.offset;
                break;
            case 13:
                position = ((ExtractorDataInput) this.source).getPosition();
                shift = this.offset;
                break;
            default:
                position = ((MediaDataInput) this.source).getPosition();
                shift = this.offset;
                break;
        }
        return position - shift;
    }

    @Override
    public final void resetPeekPosition() {
        switch (this.type) {
            case 12:
                ((ExtractorInputSource) this.source).resetPeekPosition();
                return;
            case 13:
                ((ExtractorDataInput) this.source).resetPeekPosition();
                return;
            default:
                ((MediaDataInput) this.source).resetPeekPosition();
                return;
        }
    }

    @Override
    public final boolean peekFullyOrEnd(final byte[] array, final int offset, final int length, final boolean allowEndOfInput) {
        switch (this.type) {
            case 12:
                return ((ExtractorInputSource) this.source).peekFullyOrEnd(array, 0, length, allowEndOfInput);
            case 13:
                return ((ExtractorDataInput) this.source).peekFullyOrEnd(array, 0, length, allowEndOfInput);
            default:
                return ((MediaDataInput) this.source).peekFullyOrEnd(array, 0, length, allowEndOfInput);
        }
    }

    /**
     * Only index 0 exists, matching getEventTimeCount; its time is offset.
     */
    @Override
    public final long getEventTime(final int index) {
        ArgumentChecks.checkArgument(index == 0);
        return offset;
    }

    /**
     * Shifted by offset in the same way as getPosition.
     */
    @Override
    public final long getPeekPosition() {
        long peekPosition;
        long shift;
        switch (this.type) {
            case 12:
                peekPosition = ((ExtractorInputSource) this.source).getPeekPosition();
                shift = this.offset;
                break;
            case 13:
                peekPosition = ((ExtractorDataInput) this.source).getPeekPosition();
                shift = this.offset;
                break;
            default:
                peekPosition = ((MediaDataInput) this.source).getPeekPosition();
                shift = this.offset;
                break;
        }
        return peekPosition - shift;
    }

    /**
     * Lengths are relative, so they pass through unshifted.
     */
    @Override
    public final void skipFully(final int length) {
        switch (this.type) {
            case 12:
                ((ExtractorInputSource) this.source).skipFully(length);
                return;
            case 13:
                ((ExtractorDataInput) this.source).skipFully(length);
                return;
            default:
                ((MediaDataInput) this.source).skipFully(length);
                return;
        }
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int skip(final int length) {
        switch (this.type) {
            case 12:
                return ((ExtractorInputSource) this.source).skip(length);
            case 13:
                return ((ExtractorDataInput) this.source).skip(length);
            default:
                return ((MediaDataInput) this.source).skip(length);
        }
    }

    /**
     * Output roles: 15 uses ExtractorSink, 16 uses ExtractorTarget, and any other type uses
     * ExtractorReceiver. createTrack, openTrack and track cast without checking type.
     */
    @Override
    public final void endTracks() {
        switch (this.type) {
            case 15:
                ((ExtractorSink) this.source).endTracks();
                return;
            case 16:
                ((ExtractorTarget) this.source).endTracks();
                return;
            default:
                ((ExtractorReceiver) this.source).endTracks();
                return;
        }
    }

    /**
     * Takes the status code from an ApiException, or 13 for any other exception, and reports it
     * with offset as the request id and a null result to each registered listener.
     */
    @Override
    public final void onFailure(final Exception e) {
        final int statusCode = e instanceof ApiException ? ((ApiException) e).getStatusCode() : 13;
        final long requestId = this.offset;
        for (RequestListener listener : (List<RequestListener>) ((ClientHolder) ((ApiCallContext) this.source).owner).registry.listeners) {
            listener.onResult(requestId, statusCode, null);
        }
    }

    @Override
    public final void advancePeek(final int length) {
        switch (this.type) {
            case 12:
                ((ExtractorInputSource) this.source).advancePeek(length);
                return;
            case 13:
                ((ExtractorDataInput) this.source).advancePeek(length);
                return;
            default:
                ((MediaDataInput) this.source).advancePeek(length);
                return;
        }
    }

    @Override
    public final TrackSink track(final int id, final int trackType) {
        return ((ExtractorSink) this.source).track(id, trackType);
    }

    /**
     * periodDurationUs is ignored; durations come straight from the index array.
     */
    @Override
    public final long getDurationUs(final long segmentNum, final long periodDurationUs) {
        switch (this.type) {
            case 1:
                return ((SegmentChunkIndex) this.source).durationsUs[(int) segmentNum];
            default:
                return ((ChunkIndexData) this.source).durationsUs[(int) segmentNum];
        }
    }

    /**
     * Returns the delegate's byte count unchanged.
     */
    @Override
    public final int read(final byte[] array, final int offset, final int length) {
        switch (this.type) {
            case 12:
                return ((ExtractorInputSource) this.source).read(array, offset, length);
            case 13:
                return ((ExtractorDataInput) this.source).read(array, offset, length);
            default:
                return ((MediaDataInput) this.source).read(array, offset, length);
        }
    }

    @Override
    public final void readFully(final byte[] array, final int offset, final int length) {
        switch (this.type) {
            case 12:
                ((ExtractorInputSource) this.source).readFully(array, offset, length);
                return;
            case 13:
                ((ExtractorDataInput) this.source).readFully(array, offset, length);
                return;
            default:
                ((MediaDataInput) this.source).readFully(array, offset, length);
                return;
        }
    }

    /**
     * Both index types start availability at segment 0, whatever the time arguments.
     */
    @Override
    public final long getFirstAvailableSegmentNum(final long periodDurationUs, final long nowUnixTimeUs) {
        switch (this.type) {
            case 1:
                return 0L;
            default:
                return 0L;
        }
    }

    /**
     * Both branches return the same constant, so type has no effect here.
     */
    @Override
    public final long getNextSegmentAvailableTimeUs(final long periodDurationUs, final long nowUnixTimeUs) {
        switch (this.type) {
            case 1:
                return -9223372036854775807L;
            default:
                return -9223372036854775807L;
        }
    }

    /**
     * SegmentChunkIndex counterpart of getRangedUri, with the same index precondition.
     */
    @Override
    public final MediaRangedUri getSegmentUrl(final long segmentNum) {
        final int index = (int) segmentNum;
        final SegmentChunkIndex chunkIndex = (SegmentChunkIndex) this.source;
        return new MediaRangedUri(null, chunkIndex.offsets[index], chunkIndex.sizes[index]);
    }

    /**
     * Adds offset to map caller time back onto the index timeline, then takes the floor entry.
     * With timesUs {0, 2000000, 4000000}, offset 1000000 and timeUs 1500000, the search for
     * 2500000 returns 1.
     */
    @Override
    public final long getSegmentNum(final long timeUs, final long periodDurationUs) {
        int index;
        switch (this.type) {
            case 1: {
                final SegmentChunkIndex chunkIndex = (SegmentChunkIndex) this.source;
                final long shiftedTimeUs = timeUs + this.offset;
                index = BinarySearchUtil.binarySearchFloor(chunkIndex.timesUs, shiftedTimeUs, true);
                break;
            }
            default: {
                final ChunkIndexData chunkIndex = (ChunkIndexData) this.source;
                final long shiftedTimeUs = timeUs + this.offset;
                index = SearchUtil.binarySearchFloor(chunkIndex.timesUs, shiftedTimeUs, true);
                break;
            }
        }
        return index;
    }

    /**
     * periodDurationUs is ignored; the count is the index length.
     */
    @Override
    public final long getSegmentCount(final long periodDurationUs) {
        int length;
        switch (this.type) {
            case 1:
                length = ((SegmentChunkIndex) this.source).length;
                break;
            default:
                length = ((ChunkIndexData) this.source).length;
                break;
        }
        return length;
    }

    /**
     * Both index types report true.
     */
    @Override
    public final boolean isExplicit() {
        switch (this.type) {
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final long getFirstSegmentNum() {
        switch (this.type) {
            case 1:
                return 0L;
            default:
                return 0L;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast does not check, so
     * any Throwable, checked ones included, leaves without a throws declaration. The
     * RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
