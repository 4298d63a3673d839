/*
 * Runs one trim pass over a shared PoolState. Under the pool lock it snapshots the buffer, clears
 * the trimming flag and reads pendingBytes. It enqueues the snapshot outside the lock, then
 * subtracts the bytes it read.
 */
package unnamed;

public final class CacheTrimTask extends BaseTask {
    public final PoolState pool;

    public CacheTrimTask(final PoolState pool) {
        super(pool, 0);
        this.pool = pool;
        TraceHelper.markCreation();
    }

    @Override
    public final void run() {
        Buffer2 snapshot = new Buffer2();
        TraceHelper.beginSection();
        try (TraceSection traceSection = TraceHelper.activeSection) {
            int pendingBytes;

            synchronized (pool.lock) {
                Buffer2 cache = pool.buffer;
                int cacheSize = cache.size();
                snapshot.copyFrom(cache, cacheSize);
                pool.trimming = false;
                pendingBytes = pool.pendingBytes;
            }
            pool.queue.enqueue(snapshot, snapshot.count);

            synchronized (pool.lock) {
                // Subtracts only the amount read earlier, so bytes added by other threads between
                // the two locked blocks stay counted.
                pool.pendingBytes -= pendingBytes;
            }
        }
    }
}
