/*
 * Abstract queue that is itself an atomic integer counter; its offer is final and always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicCounterQueue extends AtomicInteger implements FusedQueue {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
