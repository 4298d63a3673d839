/*
 * Reads the whole resource described by spec into a byte array that grows as needed, and closes
 * the source when reading ends or fails.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class StreamDataLoader implements Loadable {
    public byte[] data;
    /**
     * Each loader takes the next value of a shared counter as its id.
     */
    public final long id = RequestRecord.NEXT_ID.getAndIncrement();
    public final DataSpec4 spec;
    public final ByteCountingDataSource reader;

    public StreamDataLoader(TransferListener2 transferListener, DataSpec4 dataSpec) {
        this.spec = dataSpec;
        this.reader = new ByteCountingDataSource(transferListener);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void load() throws UnsupportedEncodingException, LoadInterruptedException, DataException2 {
        int result = 0;
        // Resetting the count lets a repeated load refill data from offset 0.
        this.reader.bytesRead = 0L;
        try {
            ByteCountingDataSource source = this.reader;
            DataSpec4 spec = this.spec;
            source.open(spec);
            int offset = 0;
            while (result != -1) {
                // The write offset comes from reader.bytesRead, so the loop relies on read
                // advancing that count.
                offset = (int) this.reader.bytesRead;
                // The buffer starts at 1024 bytes and doubles each time it is full: after 1024
                // bytes it becomes 2048, then 4096.
                if (this.data == null) {
                    this.data = new byte[1024];
                } else if (offset == this.data.length) {
                    this.data = Arrays.copyOf(this.data, this.data.length * 2);
                }
                byte[] buffer = this.data;
                // Reading stops when read returns -1. The array may then be longer than the data,
                // and reader.bytesRead gives the filled length.
                result = this.reader.read(buffer, offset, buffer.length - offset);
            }
        } finally {
            // The reader is closed quietly even if opening or reading throws.
            ComposeImageUtils.closeQuietly(this.reader);
        }
    }
}
