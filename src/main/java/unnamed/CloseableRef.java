/*
 * A releasable handle on a cached entry. Closing it lowers the entry's lock count while holding
 * the owning store's lock, and asks the store to remove the entry once the count reaches zero on
 * an entry already marked removed.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableRef implements Closeable {
    public final CacheStore owner;
    public final CacheKey entry;
    public boolean closed;

    public CloseableRef(CacheStore owner, CacheKey entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Only the first close lowers the count; later calls do nothing, so one handle can never
        // release twice.
        if (!this.closed) {
            this.closed = true;
            synchronized (this.owner) {
                CacheKey entry = this.entry;
                int count = entry.lockCount - 1;
                entry.lockCount = count;
                // The entry is dropped once the last reader releases a removed entry.
                if (count == 0 && entry.removed) {
                    this.owner.removeEntry(entry);
                }
            }
            return;
        }
    }
}
