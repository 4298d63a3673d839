/*
 * Holds timed input entries until the playback position reaches their timestamp, then hands them
 * out through a small set of output buffers. Input comes from a pool of 10 entries, taken with
 * dequeueInputBuffer and returned with queueInputBuffer, one at a time. Queued entries wait in a
 * priority queue; accept moves the position forward, and dequeueOutputBuffer releases every due
 * entry, recycling it into the pool. flush returns every held entry to the pool and resets
 * position and order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class TimedBufferQueue implements LongCallback {
    public final ArrayDeque availableBuffers;
    public final ArrayDeque outputBuffers;
    public final PriorityQueue scheduledBuffers;
    /**
     * The single entry handed out and not yet queued; null when none is outstanding.
     */
    public PrioritizedEntry inputBuffer;
    /**
     * Stamped into each queued entry as its tieBreaker and then increased, so entries keep their
     * arrival order; flush resets it to 0.
     */
    public long queueIndex;
    public long playbackPosition;

    {
        this.availableBuffers = new ArrayDeque();
        for (int i = 0; i < 10; i++) {
            availableBuffers.add(new PrioritizedEntry(1));
        }
        this.outputBuffers = new ArrayDeque();
        // Two output buffers each hold a release callback built with this queue.
        for (int i2 = 0; i2 < 2; i2++) {
            MultiTypeHandler2 releaseCallback = new MultiTypeHandler2(this, 14);
            PendingRequest2 outputBuffer = new PendingRequest2();
            outputBuffer.releaseCallback = releaseCallback;
            outputBuffers.add(outputBuffer);
        }
        this.scheduledBuffers = new PriorityQueue();
    }

    @Override
    public final void accept(long v) {
        playbackPosition = v;
    }

    public abstract RolloutAssignmentsHolder createOutputBuffer();

    public abstract void skipInputBuffer(PrioritizedEntry prioritizedEntry);

    public abstract boolean shouldDecode();

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input entry may be outstanding; a second dequeue before queueing fails this
        // check.
        MediaUtils.checkTrue(inputBuffer == null);
        // Returns null once all 10 pooled entries are out or waiting.
        if (availableBuffers.isEmpty()) {
            return null;
        }
        inputBuffer = (PrioritizedEntry) availableBuffers.pollFirst();
        return inputBuffer;
    }

    @Override
    public final void queueInputBuffer(TimestampedSource timestampedTensor) {
        // Only the entry last handed out by dequeueInputBuffer may be queued.
        MediaUtils.checkFlag(timestampedTensor == inputBuffer);
        PrioritizedEntry buffer = (PrioritizedEntry) timestampedTensor;
        // Entries with the Integer.MIN_VALUE flag are cleared straight back into the pool and
        // never scheduled.
        if (buffer.hasFlag(Integer.MIN_VALUE)) {
            buffer.clear();
            availableBuffers.add(buffer);
        } else {
            buffer.tieBreaker = queueIndex++;
            scheduledBuffers.add(buffer);
        }
        inputBuffer = null;
    }

    @Override
    public void flush() {
        queueIndex = 0L;
        playbackPosition = 0L;
        while (!scheduledBuffers.isEmpty()) {
            PrioritizedEntry scheduledOutput = (PrioritizedEntry) scheduledBuffers.poll();
            scheduledOutput.clear();
            availableBuffers.add(scheduledOutput);
        }
        if (inputBuffer != null) {
            inputBuffer.clear();
            availableBuffers.add(inputBuffer);
            inputBuffer = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public PendingRequest2 dequeueOutputBuffer() {
        PendingRequest2 request;

        if (outputBuffers.isEmpty()) {
            return null;
        }
        while (true) {
            if (scheduledBuffers.isEmpty()) {
                return null;
            }
            PrioritizedEntry oldestBuffer = (PrioritizedEntry) scheduledBuffers.peek();

            long oldestTimestampUs = oldestBuffer.timestamp;
            if (playbackPosition < oldestTimestampUs) {
                return null;
            }
            oldestBuffer = (PrioritizedEntry) scheduledBuffers.poll();

            // An entry flagged 4 takes an output buffer marked with flag 4 and no decoded content.
            if (oldestBuffer.hasFlag(4)) {
                request = (PendingRequest2) outputBuffers.pollFirst();
                request.setFlags(4);
                oldestBuffer.clear();
                availableBuffers.add(oldestBuffer);
                return request;
            }
            // skipInputBuffer is called for every due entry not flagged 4, before shouldDecode
            // decides whether it yields output.
            skipInputBuffer(oldestBuffer);
            if (!shouldDecode()) {
                // When not decoding, the entry is recycled and the loop moves on to the next due
                // entry in the same call.
                oldestBuffer.clear();
                availableBuffers.add(oldestBuffer);
            } else {
                RolloutAssignmentsHolder outputBuffer = createOutputBuffer();
                request = (PendingRequest2) outputBuffers.pollFirst();
                // The output gets the entry's timestamp and Long.MAX_VALUE as its last argument;
                // the entry is recycled only after its timestamp has been read.
                request.setDecoded(oldestBuffer.timestamp, outputBuffer, Long.MAX_VALUE);
                oldestBuffer.clear();
                availableBuffers.add(oldestBuffer);
                return request;
            }
        }
    }

}
