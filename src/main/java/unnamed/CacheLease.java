/*
 * Releases one hold on a disk cache entry. close acts at most once per lease and decrements the
 * entry's sequence number under the cache lock. It removes the entry only when that count reaches
 * zero and the entry has errors.
 */
package unnamed;

public final class CacheLease implements AutoCloseable {
    public final CacheEditor entry;
    public boolean closed;
    public final DiskCache cache;

    public CacheLease(DiskCache cache, CacheEditor editor) {
        this.cache = cache;
        this.entry = editor;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            synchronized (this.cache.lock) {
                this.entry.sequenceNumber--;
                if (this.entry.sequenceNumber == 0 && this.entry.hasErrors) {
                    this.cache.removeEntry(this.entry);
                }
            }
        }
    }
}
