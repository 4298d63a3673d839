/*
 * Presents one track of a SamplePeriod, chosen by its index into the period's sampleBuffers, as a
 * readable sample stream. Reads and skips advance the buffer's readPosition and report both track
 * reads and empty results to the parent. maybeThrowError raises, in priority order, a decryption
 * session error, a fatal loader error, or the current task's last error once its error count
 * exceeds the retry limit.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamWrapper implements Continuation2 {

    public final SamplePeriod parent;

    public final int trackIndex;

    public SampleStreamWrapper(SamplePeriod parent, int trackIndex) {
        this.parent = parent;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int trackIndex = this.trackIndex;
            SamplePeriod parent = this.parent;
            SampleBuffer sampleBuffer = parent.sampleBuffers[trackIndex];
            DecryptionSession session = sampleBuffer.session;
            // A session in state 1 has its own error thrown before any loader error is checked.
            if (session != null && session.getState() == 1) {
                DecryptionSessionException error = sampleBuffer.session.getError();
                throw error;
            }
            LoadTaskRunner loader = parent.loader;
            int retryLimit = parent.errorPolicy.retryLimit(parent.dataType);
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask currentTask = (LoadTask) loader.currentTask;
            if (currentTask != null) {
                // Integer.MIN_VALUE from the policy means falling back to the task's own limit;
                // e.g. with a limit of 3, the error is thrown only once errorCount reaches 4.
                int limit = retryLimit == Integer.MIN_VALUE ? currentTask.defaultRetryLimit : retryLimit;
                IOException lastError = currentTask.lastError;
                if (lastError != null && currentTask.errorCount > limit) {
                    throw lastError;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions unchanged through a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int skipData(long timeUs) {
        SamplePeriod parent = this.parent;
        int trackIndex = this.trackIndex;
        // A suspended period skips nothing and does not mark the track as read.
        if (parent.isSuspended()) {
            return 0;
        }
        parent.notifyTrackRead(trackIndex);
        SampleBuffer sampleBuffer = parent.sampleBuffers[trackIndex];
        boolean loadingFinished = parent.loadingFinished;
        int skipCount = 0;
        synchronized (sampleBuffer) {
            int index = sampleBuffer.toArrayIndex(sampleBuffer.readPosition);
            int readPosition = sampleBuffer.readPosition;
            int length = sampleBuffer.length;
            // Nothing is skipped when every queued sample has been read or the target time
            // precedes the current sample.
            if (readPosition != length && timeUs >= sampleBuffer.timesUs[index]) {
                if (timeUs > sampleBuffer.largestQueuedTimeUs && loadingFinished) {
                    // Past the last queued time with loading done, all remaining samples are
                    // skipped; e.g. readPosition 3 and length 10 skip 7.
                    skipCount = length - readPosition;
                } else {
                    int found = sampleBuffer.findSkipCount(index, length - readPosition, timeUs, true);
                    // A result of -1 from findSkipCount leaves skipCount at 0.
                    if (found != -1) {
                        skipCount = found;
                    }
                }
            }
        }
        // This is a separate lock, so the bound is checked again before readPosition moves by
        // skipCount.
        synchronized (sampleBuffer) {
            MediaUtils.checkFlag(skipCount >= 0 && sampleBuffer.readPosition + skipCount <= sampleBuffer.length);
            sampleBuffer.readPosition += skipCount;
        }
        if (skipCount == 0) {
            // A skip of zero is reported to the parent like an empty read.
            parent.onNothingRead(trackIndex);
        }
        return skipCount;
    }

    @Override
    public final boolean isReady() {
        SamplePeriod parent = this.parent;
        // Not ready while suspended; otherwise the buffer decides, given whether loading has
        // finished.
        return !parent.isSuspended() && parent.sampleBuffers[trackIndex].isReady(parent.loadingFinished);
    }

    /**
     * Returns -3 when nothing was read, -4 when a sample or end of stream was read
     * and -5 when a format was read.
     */
    @Override
    public final int readData(TypedHolder3 formatHolder, ReadResult buffer, int readFlags) {
        SamplePeriod parent = this.parent;
        int trackIndex = this.trackIndex;
        if (parent.isSuspended()) {
            return -3;
        }
        parent.notifyTrackRead(trackIndex);
        SampleBuffer sampleBuffer = parent.sampleBuffers[trackIndex];
        boolean loadingFinished = parent.loadingFinished;
        // Flag bit 2 forces a format to be returned even when it has not changed.
        boolean formatRequired = (readFlags & 2) != 0;
        ParsableByteArray2 extras = sampleBuffer.extras;
        int result;
        synchronized (sampleBuffer) {
            // Cleared on each call and set again only when the next sample cannot be read yet.
            buffer.waitingForKeys = false;
            int readPosition = sampleBuffer.readPosition;
            if (readPosition == sampleBuffer.length) {
                // No more samples will arrive, so end of stream is signalled with flag 4.
                if (loadingFinished || sampleBuffer.lastSampleQueued) {
                    buffer.flags = 4;
                    result = -4;
                } else {
                    MediaFormat4 upstreamFormat = sampleBuffer.upstreamFormat;
                    // With no new sample, a pending upstream format is still delivered if one is
                    // required or if it differs from the last one given downstream.
                    if (upstreamFormat != null && (formatRequired || upstreamFormat != sampleBuffer.downstreamFormat)) {
                        sampleBuffer.readFormat(upstreamFormat, formatHolder);
                        result = -5;
                    } else {
                        result = -3;
                    }
                }
            } else {
                // formatSpans is indexed absolutely, so firstIndex is added to the relative
                // readPosition.
                MediaFormat4 format = ((FormatEntry) sampleBuffer.formatSpans.get(sampleBuffer.firstIndex + readPosition)).format;
                if (formatRequired || format != sampleBuffer.downstreamFormat) {
                    sampleBuffer.readFormat(format, formatHolder);
                    result = -5;
                } else {
                    int index = sampleBuffer.toArrayIndex(sampleBuffer.readPosition);
                    if (sampleBuffer.canRead(index)) {
                        buffer.flags = sampleBuffer.flags[index];
                        buffer.timeUs = sampleBuffer.timesUs[index];
                        // Samples earlier than startTimeUs get the sign-bit flag added.
                        if (buffer.timeUs < sampleBuffer.startTimeUs) {
                            buffer.addFlag(Integer.MIN_VALUE);
                        }
                        // Only the size, offset and crypto data are recorded here; the bytes are
                        // copied below, outside the lock.
                        extras.size = sampleBuffer.sizes[index];
                        extras.offset = sampleBuffer.offsets[index];
                        extras.cryptoData = sampleBuffer.cryptoDatas[index];
                        result = -4;
                    } else {
                        buffer.waitingForKeys = true;
                        result = -3;
                    }
                }
            }
        }
        // Data is copied only for real samples, never for end of stream.
        if (result == -4 && !buffer.hasFlag(4)) {
            boolean peek = (readFlags & 1) != 0;
            // Flag bit 4 skips copying the data; flag bit 1 (peek) copies it without moving
            // readNode or readPosition.
            if ((readFlags & 4) == 0) {
                SampleDataStore dataStore = sampleBuffer.dataStore;
                ParsableByteArray2 sampleExtras = sampleBuffer.extras;
                DataNode readNode = (DataNode) dataStore.readNode;
                if (peek) {
                    SampleDataStore.readSample(readNode, buffer, sampleExtras, (ScratchBuffer) dataStore.scratch);
                } else {
                    dataStore.readNode = SampleDataStore.readSample(readNode, buffer, sampleExtras, (ScratchBuffer) dataStore.scratch);
                }
            }
            if (!peek) {
                sampleBuffer.readPosition++;
            }
        }
        if (result == -3) {
            parent.onNothingRead(trackIndex);
        }
        return result;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
