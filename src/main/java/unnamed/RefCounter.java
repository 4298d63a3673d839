/*
 * Holds a static counter shared by all instances; close() resets it to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter implements AutoCloseable {
    public static final RefCounter INSTANCE = new RefCounter();
    public static final AtomicInteger counter = new AtomicInteger(0);

    @Override
    public final void close() {
        counter.set(0);
    }
}
