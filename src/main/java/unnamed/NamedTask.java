/*
 * A scheduled task with two modes, fixed by the constructor. Kind 0 runs one cleanup pass over a
 * connection pool. Kind 1 runs a callback. nextDelayNanos returns the nanoseconds to wait before
 * the next run, 0 to run again at once, or -1. The cleanup pass closes at most one connection per
 * call: first a connection idle past the keep-alive limit, otherwise the oldest idle one when
 * there are too many idle connections.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class NamedTask extends ScheduledTask {
    public final int kind;
    public final Object owner;

    public NamedTask(ConnectionPoolState pool, String str) {
        super(str, true);
        this.kind = 0;
        this.owner = pool;
    }

    @Override // unnamed.ScheduledTask
    public final long nextDelayNanos() {
        switch (this.kind) {
            case 0:
                ConnectionPoolState pool = (ConnectionPoolState) this.owner;
                long nanoTime = System.nanoTime();
                // A connection counts as expired if it went idle before now - keepAlive + 1.
                // Example: now 10_000 and keepAlive 3_000 give 7_001, so idleAt 7_000 is expired
                // and 7_001 is not.
                long evictIdleAt = nanoTime - pool.keepAliveNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
                iterator.getClass();
                PooledConnection toEvict = null;
                long earliestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection earliestIdle = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // Connections that still have allocations are counted as in use and are
                        // never picked for eviction.
                        if (pool.allocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            // Lowering the threshold with each hit leaves expired pointing at the
                            // longest-idle expired connection.
                            if (idleAt < evictIdleAt) {
                                evictIdleAt = idleAt;
                                expired = connection;
                            }
                            idleCount++;
                            if (idleAt < earliestIdleAt) {
                                earliestIdleAt = idleAt;
                                earliestIdle = connection;
                            }
                        }
                    }
                }
                if (expired != null) {
                    toEvict = expired;
                } else if (idleCount > pool.maxIdleConnections) {
                    evictIdleAt = earliestIdleAt;
                    toEvict = earliestIdle;
                } else {
                    evictIdleAt = -1L;
                }
                long delay;
                if (toEvict != null) {
                    synchronized (toEvict) {
                        boolean empty = toEvict.calls.isEmpty();
                        delay = 0L;
                        // The connection was taken or touched since it was picked; retry at once.
                        if (!empty || toEvict.idleAtNanos != evictIdleAt) {
                            return delay;
                        }
                        // The connection is marked closed to new exchanges and removed from the
                        // pool under its own lock. Its socket is closed only after that lock is
                        // released.
                        toEvict.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(toEvict);
                    }
                    HttpUtil.closeQuietly(toEvict.socket);
                    // Once the pool holds no connections, every task in the cleanup queue is
                    // cancelled.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((CleanupQueue) pool.cleanupQueue).cancelAll();
                    }
                } else {
                    // With no eviction, the delay is the time until the oldest idle connection
                    // expires, e.g. idleAt 8_000, keepAlive 3_000 and now 10_000 give 1_000. With
                    // only busy connections the delay is one full keep-alive period, and with none
                    // at all it is -1.
                    delay = earliestIdle != null ? earliestIdleAt + pool.keepAliveNanos - nanoTime : inUseCount > 0 ? pool.keepAliveNanos : -1L;
                }
                return delay;
            // The callback variant runs its function and returns -1, the same value the cleanup
            // returns for an empty pool.
            default:
                ((Function0) this.owner).invoke();
                return -1L;
        }
    }

    public NamedTask(String str, boolean z, Function0 function0) {
        super(str, z);
        this.kind = 1;
        this.owner = function0;
    }
}
