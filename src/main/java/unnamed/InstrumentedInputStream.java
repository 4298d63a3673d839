/*
 * Wraps an input stream and reports network timing and byte counts to a NetworkMetricBuilder,
 * passing every call through to the wrapped stream. Each read or skip adds to a running byte total
 * and fills in the start time if it is missing. The first end-of-stream read records the end time
 * and finishes the metric. close records the byte count, time to first byte and end time again
 * after closing the wrapped stream. An IOException from the wrapped stream is reported through
 * HashUtils.recordFailure with the timer and metric, then rethrown. A value of -1 marks startTime,
 * bytesRead and endTime as not yet set.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class InstrumentedInputStream extends InputStream {
    public final InputStream delegate;
    public final NetworkMetricBuilder networkMetric;
    /**
     * Starts as the metric builder's start time in microseconds, and reads overwrite it only while
     * it is -1. close passes it to setTimeToFirstByte.
     */
    public long startTime;
    /**
     * -1 means nothing has been counted yet; addBytesRead replaces it on the first call rather
     * than adding to it.
     */
    public long bytesRead = -1L;
    /**
     * Stays -1 until end of stream or close; once set, a later end-of-stream read no longer
     * finishes the metric here.
     */
    public long endTime = -1L;
    public final Timer timer;
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Timer timer = this.timer;
        NetworkMetricBuilder networkMetric = this.networkMetric;
        try {
            int read = delegate.read(buffer, offset, length);
            // The time is taken after the wrapped read returns, so it reflects when the data or
            // the end of stream arrived.
            long now = timer.b();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            if (read == -1 && endTime == -1L) {
                endTime = now;
                networkMetric.setEndTime(now);
                networkMetric.finish();
                return read;
            }
            addBytesRead(read);
            networkMetric.setBytesRead(bytesRead);
            return read;
        } catch (IOException e) {
            HashUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }
    @Override
    public final int read(byte[] buffer) throws IOException {
        Timer timer = this.timer;
        NetworkMetricBuilder networkMetric = this.networkMetric;
        try {
            int read = delegate.read(buffer);
            long now = timer.b();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            if (read == -1 && endTime == -1L) {
                endTime = now;
                networkMetric.setEndTime(now);
                networkMetric.finish();
                return read;
            }
            addBytesRead(read);
            networkMetric.setBytesRead(bytesRead);
            return read;
        } catch (IOException e) {
            HashUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    public InstrumentedInputStream(InputStream delegate, NetworkMetricBuilder networkMetric, Timer timer) {
        this.timer = timer;
        this.delegate = delegate;
        this.networkMetric = networkMetric;
        this.startTime = networkMetric.builder.getStartTimeMicros();
    }
    /**
     * Starting from -1, addBytesRead(100) followed by addBytesRead(50) leaves 150; adding onto -1
     * would have left 149.
     */
    public final void addBytesRead(long count) {
        long current = bytesRead;
        if (current == -1L) {
            this.bytesRead = count;
            return;
        }
        this.bytesRead = current + count;
    }
    @Override
    public final int available() throws IOException {
        try {
            return delegate.available();
        } catch (IOException e) {
            Timer timer = this.timer;
            NetworkMetricBuilder networkMetric = this.networkMetric;
            HashUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }
    @Override
    public final void close() throws IOException {
        NetworkMetricBuilder networkMetric = this.networkMetric;
        Timer timer = this.timer;
        // The end time is set here only if end of stream has not already set it, so a stream read
        // to the end keeps that earlier time.
        long now = timer.b();
        if (endTime == -1L) {
            endTime = now;
        }
        try {
            delegate.close();
            long bytesRead = this.bytesRead;
            if (bytesRead != -1L) {
                networkMetric.setBytesRead(bytesRead);
            }
            long startTime = this.startTime;
            if (startTime != -1L) {
                // Time to first byte is recorded only when a start time exists.
                networkMetric.builder.setTimeToFirstByte(startTime);
            }
            networkMetric.setEndTime(endTime);
            // close finishes the metric even when an end-of-stream read has already finished it.
            networkMetric.finish();
        } catch (IOException e) {
            HashUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }
    @Override
    public final void mark(int readlimit) {
        delegate.mark(readlimit);
    }
    @Override
    public final boolean markSupported() {
        return delegate.markSupported();
    }
    @Override
    public final int read() throws IOException {
        Timer timer = this.timer;
        NetworkMetricBuilder networkMetric = this.networkMetric;
        try {
            int read = delegate.read();
            long now = timer.b();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            if (read == -1 && endTime == -1L) {
                endTime = now;
                networkMetric.setEndTime(now);
                networkMetric.finish();
                return read;
            }
            addBytesRead(1L);
            networkMetric.setBytesRead(bytesRead);
            return read;
        } catch (IOException e) {
            HashUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }
    @Override
    public final void reset() throws IOException {
        try {
            delegate.reset();
        } catch (IOException e) {
            Timer timer = this.timer;
            NetworkMetricBuilder networkMetric = this.networkMetric;
            HashUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }
    @Override
    public final long skip(long count) throws IOException {
        Timer timer = this.timer;
        NetworkMetricBuilder networkMetric = this.networkMetric;
        try {
            long skipped = delegate.skip(count);
            long now = timer.b();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            if (skipped == 0L && count != 0L && endTime == -1L) {
                endTime = now;
                networkMetric.setEndTime(now);
                return skipped;
            }
            addBytesRead(skipped);
            networkMetric.setBytesRead(bytesRead);
            return skipped;
        } catch (IOException e) {
            HashUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }
}
