/*
 * A callback with two behaviours selected by kind. Kind 0 drives a SignalHolder: runIfActive gives
 * it a fresh token, marks it running and starts it from computeState, and deliver clears running,
 * marks it pending, stores the value and notifies. Any other kind acts for a ListenerBridge of a
 * PriorityListenerDispatcher, always while holding the dispatcher's lock.
 */
package unnamed;

public final class ObserverCallback extends GuardedSignal {
    public final int kind;
    public final Object target;

    public ObserverCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void deliver(boolean value) {
        switch (this.kind) {
            case 0: {
                SignalHolder signalHolder = (SignalHolder) this.target;
                signalHolder.running = false;
                signalHolder.pending = true;
                signalHolder.lastValue = value;
                signalHolder.notify(value);
                return;
            }
            default: {
                PriorityListenerDispatcher priorityListenerDispatcher = ((ListenerBridge) this.target).owner;
                priorityListenerDispatcher.logger.log("?? ERR");
                // Both deliver and runIfActive take the same owner lock in this kind, so a result
                // delivery and a listener removal on one dispatcher never interleave. The listener
                // is skipped once the dispatcher is stopped.
                synchronized (priorityListenerDispatcher.lock) {
                    if (!priorityListenerDispatcher.isStopped()) {
                        priorityListenerDispatcher.logger.log(">> ERR");
                        priorityListenerDispatcher.listener.onResult(value);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void runIfActive() {
        switch (this.kind) {
            case 0: {
                SignalHolder signalHolder = (SignalHolder) this.target;
                // A new Object replaces the token on every run, so each run has its own identity.
                signalHolder.token = new Object();
                signalHolder.running = true;
                signalHolder.pending = false;
                signalHolder.start(signalHolder.computeState());
                return;
            }
            default:
                synchronized (((ListenerBridge) this.target).owner.lock) {
                    ListenerBridge bridge = (ListenerBridge) this.target;
                    // Removes this bridge's listener from the shared group list under the lock,
                    // before the emptiness check below.
                    bridge.listeners.remove(bridge.listener);
                    bridge.owner.logger.log("  << " + bridge.listener.getTag());
                    // once the last listener of the group is gone, move on to the next group
                    if (!bridge.owner.isStopped() && bridge.listeners.isEmpty()) {
                        bridge.owner.logger.log("GRP OK");
                        bridge.owner.dispatchNextGroup();
                    }
                }
                return;
        }
    }
}
