/*
 * Implements the atomic operations of UiHelpers2 with reflection-based
 * AtomicReferenceFieldUpdaters over fields a, b and c of WaiterNode and FutureState. The getAndSet
 * methods detach a whole waiter or listener list in one step by swapping in a TOMBSTONE node. The
 * lazySet methods write node links and owner threads without a full fence. The compare-and-set
 * methods delegate to AbstractKey.compareAndSet with the matching updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperUpdaters extends UiHelpers2 {
    /**
     * Each updater binds its field by name and declared type. Renaming or retyping a, b or c in
     * WaiterNode or FutureState makes newUpdater throw, and class initialisation then fails.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "c");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "a");

    @Override
    public final ListenerNode getNodeOf(TrustedFuture future) {
        // Atomically returns the current listener head and leaves TOMBSTONE behind, so the caller
        // alone owns the detached chain.
        return (ListenerNode) listenersUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
    }

    @Override
    public final WaiterNode getFirst(TrustedFuture future) {
        // Same swap for the waiter list: the previous head goes to the caller and TOMBSTONE stays
        // in field c.
        return (WaiterNode) waitersUpdater.getAndSet(future, WaiterNode.TOMBSTONE);
    }

    @Override
    public final void linkNodes(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered write with no immediate visibility guarantee to other threads.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setOwner(WaiterNode node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetChild(TrustedFuture future, ListenerNode expected, ListenerNode update) {
        // Succeeds only if the listener field still holds expected, so racing adders retry instead
        // of overwriting each other.
        return AbstractKey.compareAndSet(listenersUpdater, future, expected, update);
    }

    @Override
    public final boolean compareAndSetField(FutureState state, Object expected, Object update) {
        return AbstractKey.compareAndSet(valueUpdater, state, expected, update);
    }

    @Override
    public final boolean compareAndSetNode(FutureState state, WaiterNode expected, WaiterNode update) {
        return AbstractKey.compareAndSet(waitersUpdater, state, expected, update);
    }
}
