/*
 * Keeps a tree of subscriptions, one for each handler node, and delivers events to them.
 * Registration adds a handler list as a path down the tree, reusing matching existing nodes, and
 * can group subscriptions by registration time for timed dispatch. Dispatch sets isDispatching, so
 * unsubscribe, flushPending and removals requested meanwhile are only recorded. These deferred
 * actions run once dispatch finishes. The tree is never changed while its child arrays are being
 * iterated.
 */
package unnamed;

import java.util.List;

public final class EventSubscriptionHub {
    public final ColorSpaceApi owner;
    public final ObjectList pendingSubscribers;
    public final HandlerChain subscriptions;
    public final LongSparseMap timedSubscriptions;
    public boolean isDispatching;
    public boolean hasPendingSubscriptions;
    public boolean hasPendingFlush;
    public boolean hasPendingRemovals;

    public EventSubscriptionHub(ColorSpaceApi colorSpace) {
        owner = colorSpace;
        pendingSubscribers = new ObjectList();
        subscriptions = new HandlerChain();
        timedSubscriptions = new LongSparseMap(10);
    }

    /**
     * Each attached handler becomes a child of the subscription created or found for the previous
     * attached handler, so the list forms one path. Matching against existing children stops at
     * the first miss, and every later handler gets a new node. Handlers that are not attached are
     * skipped and do not move the path forward.
     */
    public final void registerAll(List handlers, boolean timed, long registrationTime) {
        int count = handlers.size();
        HandlerChain current;
        HandlerChain root = current = subscriptions;
        // stays true while each handler is matched against an existing subscription path
        boolean isRoot = true;
        int index = 0;
        LongSparseMap timedMap;
        while (true) {
            timedMap = timedSubscriptions;
            if (index >= count) {
                break;
            }
            ModifierNode handler = (ModifierNode) handlers.get(index);
            if (handler.isAttached) {
                // Every attached handler gets a removal callback bound to this hub, whether its
                // subscription is reused or new.
                handler.removalCallback = new ActionRunner(9, this, handler);
                Subscription subscription;
                found:
                {
                    if (isRoot) {
                        CommandQueue queue = current.children;
                        Object[] handlerArray = queue.items;
                        int validCount = queue.size;
                        int validIndex = 0;
                        Object candidate;
                        while (true) {
                            if (validIndex >= validCount) {
                                candidate = null;
                                break;
                            }
                            candidate = handlerArray[validIndex];
                            // Equality is by handler node, so the first child whose node equals
                            // this handler is reused.
                            if (((Subscription) candidate).node.equals(handler)) {
                                break;
                            }
                            validIndex++;
                        }
                        subscription = (Subscription) candidate;
                        if (subscription != null) {
                            // A reused subscription is reactivated and records this registration
                            // time alongside its earlier ones.
                            subscription.isActive = true;
                            subscription.timestamps.add(registrationTime);
                            if (timed) {
                                Object bucket = timedMap.get(registrationTime);
                                if (bucket == null) {
                                    bucket = new ObjectList();
                                    timedMap.put(registrationTime, bucket);
                                }
                                ((ObjectList) bucket).add(subscription);
                            }
                            break found;
                        }
                        isRoot = false;
                    }
                    subscription = new Subscription(handler);
                    subscription.timestamps.add(registrationTime);
                    if (timed) {
                        Object bucket = timedMap.get(registrationTime);
                        if (bucket == null) {
                            bucket = new ObjectList();
                            timedMap.put(registrationTime, bucket);
                        }
                        ((ObjectList) bucket).add(subscription);
                    }
                    current.children.add(subscription);
                }
                // The next handler is searched for among the children of this subscription, which
                // works because a Subscription is used as a HandlerChain.
                current = subscription;
            }
            index++;
        }
        // Each time bucket collected above is offered, with its key, to every top-level
        // subscription.
        if (timed) {
            long[] keys = timedMap.keys;
            Object[] values = timedMap.values;
            long[] metadata = timedMap.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // skip groups without any occupied slot
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group except the last, which gives 7. For
                        // lastIndex 2 and groupIndex 2, the difference is 0 and ~0 >>> 31 is 1, so
                        // the size is 7.
                        int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slotInGroup = 0; slotInGroup < groupSize; slotInGroup++) {
                            // A slot whose low control byte is below 128 holds an entry; its index
                            // is groupIndex times 8 plus the slot position, so group 2, slot 3 is
                            // slot 19.
                            if ((0xffL & group) < 128L) {
                                int slot = (groupIndex << 3) + slotInGroup;
                                long key = keys[slot];
                                ObjectList bucket = (ObjectList) values[slot];
                                CommandQueue queue = root.children;
                                Object[] handlerArray = queue.items;
                                int itemCount = queue.size;
                                for (int i = 0; i < itemCount; i++) {
                                    ((Subscription) handlerArray[i]).dispatchTimed(key, bucket);
                                }
                            }
                            group >>= 8;
                        }
                        // A group with fewer than 8 slots is the last one, so the scan stops
                        // there.
                        if (groupSize != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        // The timed buckets only live for one registration call and are cleared even when timed is
        // false.
        timedMap.clear();
    }

    /**
     * Returns false without touching any subscription when the chain rejects the event. Otherwise
     * it returns true if any top-level subscription's handleEvent or finishEvent returned true.
     * With handleEvent results false, true, false, dispatched ends as 1.
     */
    public final boolean dispatch(TaggedHolder4 event, boolean sticky) {
        HandlerChain chain = subscriptions;
        CommandQueue queue = chain.children;
        if (!chain.dispatchEvent(event.getTarget(), owner, event, sticky)) {
            return false;
        }
        boolean anyDispatched = true;
        isDispatching = true;
        Object[] handlerArray = queue.items;
        int count = queue.size;
        int dispatched = 0;
        for (int i = 0; i < count; i++) {
            if (!((Subscription) handlerArray[i]).handleEvent(event, sticky) && dispatched == 0) {
                dispatched = 0;
            } else {
                dispatched = 1;
            }
        }
        // Every subscription finishes the event only after all have handled it, and finished
        // entries are removed from the chain after that.
        Object[] finishArray = queue.items;
        int finishCount = queue.size;
        int count3 = 0;
        for (int idx = 0; idx < finishCount; idx++) {
            if (!((Subscription) finishArray[idx]).finishEvent(event) && count3 == 0) {
                count3 = 0;
            } else {
                count3 = 1;
            }
        }
        chain.removeFinished(event);
        if (count3 == 0 && dispatched == 0) {
            anyDispatched = false;
        }
        isDispatching = false;
        // Deferred work is applied only after isDispatching is cleared, so these unsubscribe and
        // flush calls run at once instead of being queued again.
        if (hasPendingSubscriptions) {
            hasPendingSubscriptions = false;
            ObjectList list = pendingSubscribers;
            int size = list.size;
            for (int i2 = 0; i2 < size; i2++) {
                unsubscribe((ModifierNode) list.get(i2));
            }
            list.clear();
        }
        if (hasPendingFlush) {
            hasPendingFlush = false;
            flushPending();
        }
        if (hasPendingRemovals) {
            hasPendingRemovals = false;
            chain.children.clear();
        }
        return anyDispatched;
    }

    /**
     * Cancels every top-level subscription and then clears them. During dispatch it only sets a
     * flag, and dispatch repeats the call afterwards.
     */
    public final void flushPending() {
        if (isDispatching) {
            hasPendingFlush = true;
            return;
        }
        HandlerChain chain = subscriptions;
        CommandQueue queue = chain.children;
        Object[] handlerArray = queue.items;
        int count = queue.size;
        for (int i = 0; i < count; i++) {
            ((Subscription) handlerArray[i]).cancel();
        }
        if (hasPendingRemovals) {
            hasPendingRemovals = true;
            return;
        }
        chain.children.clear();
    }

    /**
     * Walks the whole tree depth-first, using the chain's pool as a stack, and removes and cancels
     * every subscription whose node equals the handler at any depth. A removed node is not pushed,
     * so its subtree is not visited. During dispatch the handler is queued instead.
     */
    public final void unsubscribe(ModifierNode handler) {
        if (isDispatching) {
            hasPendingSubscriptions = true;
            pendingSubscribers.add(handler);
            return;
        }
        HandlerChain chain = subscriptions;
        ObjectList pooled = chain.pool;
        pooled.clear();
        pooled.add(chain);
        while (pooled.isNotEmpty()) {
            HandlerChain current = (HandlerChain) pooled.removeAt(pooled.size - 1);
            int index = 0;
            while (true) {
                CommandQueue queue = current.children;
                if (index >= queue.size) {
                    break;
                }
                Subscription next = (Subscription) queue.items[index];
                if (next.node.equals(handler)) {
                    // removal shifts the remaining items, so the index stays
                    current.children.remove(next);
                    next.cancel();
                    continue;
                }
                pooled.add(next);
                index++;
            }
        }
    }
}
