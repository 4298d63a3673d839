/*
 * Reads everything a data source yields into a byte array that grows as needed, then keeps exactly
 * the bytes read in data. Another thread can call cancel to stop the read loop early. The source
 * is closed quietly whether loading finishes, is cancelled or fails.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class BufferedDataLoader extends BaseMediaChunk {
    public byte[] buffer;
    public byte[] data;
    /**
     * Volatile so that a cancel made on another thread is seen by the read loop in load.
     */
    public volatile boolean cancelled;

    public BufferedDataLoader(DataSource dataSource, DataSpec3 dataSpec, int dataType, io.bidmachine.media3.common.b format, int reason, Object selectionData, long startTime, long endTime) {
        super(dataSource, dataSpec, dataType, format, reason, selectionData, startTime, endTime);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws UnsupportedEncodingException, CodedIOException, UnrecoverableException {
        try {
            this.dataSource.open(this.dataSpec);
            int read = 0;
            int total = 0;
            while (read != -1 && !this.cancelled) {
                // buffer must be set before load runs, since its length is read here. When fewer
                // than 16384 bytes are free past total, the buffer grows by 16384, so every read
                // fits. For example, a 16384-byte buffer with total 100 grows to 32768.
                byte[] current = this.buffer;
                if (current.length < total + 16384) {
                    current = Arrays.copyOf(current, current.length + 16384);
                    this.buffer = current;
                }
                read = this.dataSource.read(current, total, 16384);
                if (read != -1) {
                    total += read;
                }
            }
            // After a cancel, data is left unset. Otherwise it is trimmed to exactly total bytes.
            if (!this.cancelled) {
                this.data = Arrays.copyOf(this.buffer, total);
            }
        } finally {
            SportComponentUtils.closeQuietly(this.dataSource);
        }
    }
}
