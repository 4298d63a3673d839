/*
 * Snapshot of a cache entry copied field by field from a CacheRecordSpec; only lastAccessTime
 * stays mutable, and the constructor leaves it at 0.
 */
package unnamed;

public final class CacheRecord {
    public long lastAccessTime;
    public final String key;
    public final long createdTime;
    public final int sizeBytes;
    public final long expiresAt;
    public final long staleAt;

    public CacheRecord(CacheRecordSpec spec) {
        this.key = spec.key;
        this.createdTime = spec.createdTime;
        this.sizeBytes = spec.sizeBytes;
        this.expiresAt = spec.expiresAt;
        this.staleAt = spec.staleAt;
    }
}
