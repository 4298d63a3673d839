/*
 * Static state for one shared instance: a volatile reference, a lock object and an atomic counter,
 * all created at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedHolder3 {
    public static volatile SharedInstance instance;
    public static final Object lock;
    public static final AtomicInteger refCount;

    static {
        lock = new Object();
        new AtomicReference<>();
        refCount = new AtomicInteger();
    }
}
