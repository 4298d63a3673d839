/*
 * Wraps a ByteSource so that closing it also decrements a pool entry's successCount under the
 * pool's lock. The entry is removed from the pool once that count reaches zero while the entry is
 * writable.
 */
package unnamed;

import java.io.IOException;

public final class PooledStreamWrapper extends FilterStream {

    public boolean closed;
    public final StreamPool pool;
    public final PoolEntry entry;

    public PooledStreamWrapper(ByteSource delegate, StreamPool pool, PoolEntry entry) {
        super(delegate);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // Repeat closes still reach super.close but decrement the count only once.
        if (!this.closed) {
            this.closed = true;
            StreamPool pool = this.pool;
            PoolEntry entry = this.entry;
            synchronized (pool) {
                if (--entry.successCount == 0 && entry.writable) {
                    pool.removeEntry(entry);
                }
            }
        }
    }
}
