/*
 * Tracks a flow-control window for one stream, or for the whole connection when used as
 * connection.connectionWindow, and writes data frames within it. flush sends as much of
 * pendingBuffer as the smallest of the limit, this window and the connection window allows. write
 * splits that amount into frames no bigger than the writer's maxFrameSize and debits both windows
 * before each frame. After each frame the allocation's queued bytes fall, and when they drop below
 * 32768 a ready listener is notified.
 */
package unnamed;

import java.io.IOException;

public final class StreamFlowWindow {
    public int count;
    public final Connection connection;
    public final Buffer2 pendingBuffer;
    public boolean pendingEndOfStream;
    public final int streamId;
    public int window;
    public final StreamAllocation allocation;

    public StreamFlowWindow(final Connection connection, final int streamId, final int window, final StreamAllocation allocation) {
        this.connection = connection;
        this.pendingBuffer = new Buffer2();
        this.pendingEndOfStream = false;
        this.streamId = streamId;
        this.window = window;
        this.allocation = allocation;
    }

    public final int incrementWindow(final int delta) {
        // Only positive deltas are checked. Example: with window Integer.MAX_VALUE - 10, a delta
        // of 20 raises an error and returns 0, leaving the window unchanged. Negative deltas
        // simply debit the window.
        if (delta > 0 && Integer.MAX_VALUE - delta < this.window) {
            Consumer4.raise(this.streamId, "Window size overflow for stream: ");
            return 0;
        }
        return this.window += delta;
    }

    // sends the buffer in chunks no larger than the writer's frame limit, charging both windows
    public final void write(int bytes, final Buffer2 buffer, final boolean atEnd) {
        do {
            // Example: 40000 bytes with a maxFrameSize of 16384 go out as frames of 16384, 16384
            // and 7232.
            int chunk = Math.min(bytes, ((DataFrameWriter) this.connection.frameWriter).config.settings.maxFrameSize);
            StreamFlowWindow connectionWindow = (StreamFlowWindow) this.connection.connectionWindow;
            connectionWindow.incrementWindow(-chunk);
            this.incrementWindow(-chunk);
            boolean crossedThreshold = false;
            try {
                // The end-of-stream flag is set only on the frame that empties the buffer, and
                // only when atEnd is true.
                boolean last = buffer.size == chunk && atEnd;
                ((DataFrameWriter) this.connection.frameWriter).writeData(last, this.streamId, buffer, chunk);
            }
            catch (IOException e) {
                Consumer4.propagate(e);
                return;
            }
            StreamAllocation allocation = this.allocation;
            synchronized (allocation.lock) {
                StateChecks.require("onStreamAllocated was not called, but it seems the stream is active", allocation.allocated);
                int queued = allocation.queuedBytes;
                boolean wasBelow = queued < 32768;
                // Only a transition from at least 32768 to below it counts. Example: 40000 minus
                // 16384 leaves 23616, which crosses. A further frame starting below the threshold
                // does not cross again.
                boolean isBelow = (allocation.queuedBytes = queued - chunk) < 32768;
                if (!wasBelow && isBelow) {
                    crossedThreshold = true;
                }
            }
            if (crossedThreshold) {
                boolean ready;
                synchronized (allocation.lock) {
                    ready = allocation.isReady();
                }
                // Readiness is read under the lock, but onReady is called after the lock is
                // released.
                if (ready) {
                    allocation.listener.onReady();
                }
            }
            bytes -= chunk;
        } while (bytes > 0);
    }

    public final void flush(final int limit, final Counter counter) {
        int streamWindow = this.window;
        Connection connection = this.connection;
        // The budget is the smallest of the limit, this stream's window and the connection's
        // window.
        int allowed = Math.min(limit, Math.min(streamWindow, ((StreamFlowWindow) connection.connectionWindow).window));
        int written = 0;
        while (true) {
            Buffer2 buffer = this.pendingBuffer;
            long size = buffer.size;
            if (size <= 0L || allowed <= 0) {
                return;
            }
            // A buffer that fits is sent whole, carrying pendingEndOfStream. A partial send never
            // carries the end-of-stream flag.
            if (allowed >= size) {
                int chunk = (int) size;
                written += chunk;
                this.write(chunk, buffer, this.pendingEndOfStream);
            }
            else {
                written += allowed;
                this.write(allowed, buffer, false);
            }
            counter.writeCount++;
            // Recomputed after each write because write debited both windows. The loop ends once
            // the buffer is empty or the budget reaches 0.
            allowed = Math.min(limit - written, Math.min(this.window, ((StreamFlowWindow) connection.connectionWindow).window));
        }
    }
}
