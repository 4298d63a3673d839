/*
 * Persists a session id only when it differs from the last one recorded, using a SharedStateHolder
 * whose lookup slot holds that last id and whose delegate is the Sink.
 */
package unnamed;

import java.util.Objects;

public final class ValueUpdater {

    public final Owner owner;
    public final SharedStateHolder holder;

    public ValueUpdater(Owner owner, Sink persistence) {
        this.owner = owner;
        SharedStateHolder holder = new SharedStateHolder();
        holder.lookup = null;
        holder.state = null;
        holder.delegate = persistence;
        this.holder = holder;
    }

    public final void update(String sessionId) {
        SharedStateHolder sharedStateHolder = holder;
        // The holder lock makes compare, persist and record one step, so two threads passing the
        // same new id persist it once.
        synchronized (sharedStateHolder) {
            if (!Objects.equals((String) sharedStateHolder.lookup, sessionId)) {
                // holder.state starts null and is not set in this class.
                SharedStateHolder.persistSessionId((Sink) sharedStateHolder.delegate, sessionId, (String) sharedStateHolder.state);
                // Recorded only after persistSessionId returns, so if it throws, the old id stays
                // and the next call retries.
                sharedStateHolder.lookup = sessionId;
            }
        }
    }

}
