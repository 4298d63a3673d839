/*
 * Supplies the RalraVikUiUtils atomic operations for waiter, listener and value fields, using
 * AtomicReferenceFieldUpdater instances built once in the static initializer. Node links and
 * waiter threads are written with lazySet. The waiters, listeners and value fields of a
 * FutureState change through compare-and-set retry loops or by being swapped for a tombstone node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters2 extends RalraVikUiUtils {
    public static final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public static final AtomicReferenceFieldUpdater waiterNextUpdater;
    public static final AtomicReferenceFieldUpdater waitersUpdater;
    public static final AtomicReferenceFieldUpdater listenersUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        Class cls = WaiterNode.class;
        waiterThreadUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, Thread.class, "");
        waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, cls, "");
        waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, cls, "");
        listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "");
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "");
    }

    @Override // unnamed.RalraVikUiUtils
    public final void putThread(WaiterNode waiter, Thread thread) {
        // lazySet is an ordered store without a full fence, so another thread is only sure to see
        // it after a later volatile write or compare-and-set that publishes the node.
        waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.RalraVikUiUtils
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiterNextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.RalraVikUiUtils
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = waitersUpdater;
            // compareAndSet succeeds only when the field holds exactly expect, compared by
            // reference. After a failure the loop retries while the field still reads expect, so
            // false means another thread changed it. For example, if the head already moved from A
            // to B, a call expecting A returns false.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.RalraVikUiUtils
    public final boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.RalraVikUiUtils
    public final WaiterNode gasWaiters(FutureState future) {
        // Swapping in the tombstone returns the list as it was and makes later casWaiters calls
        // that expect the old head fail.
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        return (WaiterNode) waitersUpdater.getAndSet(future, tombstone);
    }

    @Override // unnamed.RalraVikUiUtils
    public final ListenerNode gasListeners(FutureState future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        return (ListenerNode) listenersUpdater.getAndSet(future, tombstone);
    }

    @Override // unnamed.RalraVikUiUtils
    public final boolean casValue(FutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }
}
