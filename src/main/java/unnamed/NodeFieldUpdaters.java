/*
 * Carries out FlowUtils' node and future field operations through caller-supplied
 * AtomicReferenceFieldUpdaters. setNext and onThreadChanged use lazySet, an ordered write that
 * other threads may observe later than a volatile one, while the three compareAndSet methods
 * delegate to TopScorersTabContent.compareAndSetField with the listeners, value and head updaters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends FlowUtils {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must target a field of the class whose objects are passed to it; an updater
     * given an object of another class throws ClassCastException.
     */
    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
                             AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater listenersUpdater,
                             AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Node node, Node next) {
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void onThreadChanged(Node node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetNext(FutureSupport future, ListenerNode expect, ListenerNode update) {
        return TopScorersTabContent.compareAndSetField(listenersUpdater, future, expect, update);
    }

    @Override
    public final boolean compareAndSetValue(FutureSupport future, Object expect, Object update) {
        return TopScorersTabContent.compareAndSetField(valueUpdater, future, expect, update);
    }

    /**
     * Swaps through headUpdater, so the constructor's third argument decides which field this
     * touches.
     */
    @Override
    public final boolean compareAndSetPrev(FutureSupport future, Node expect, Node update) {
        return TopScorersTabContent.compareAndSetField(headUpdater, future, expect, update);
    }
}
