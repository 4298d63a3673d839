/*
 * Wraps a StateProvider so that the delegate's get runs at most once per instance, then returns
 * the cached result. The first call uses double-checked locking. Because the cache fields are
 * transient, a deserialized copy starts uninitialized and calls the delegate again on its first
 * get.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier4 implements StateProvider, Serializable {
    /**
     * Transient because a plain Object is not serializable. readObject recreates it, since
     * otherwise it would be null after deserialization and synchronized would throw.
     */
    public transient Object lock = new Object();
    public final StateProvider delegate;
    /**
     * Volatile, so a thread that reads true here also sees the value written before the flag was
     * set.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.lock = new Object();
    }

    public MemoizingSupplier4(StateProvider stateProvider) {
        // Calling getClass makes a null delegate fail right away with NullPointerException, not on
        // the first get.
        stateProvider.getClass();
        this.delegate = stateProvider;
    }

    @Override // unnamed.StateProvider
    public final Object get() {
        // Fast path with no lock once the value is cached. The second check inside the lock stops
        // two racing threads from both calling the delegate.
        if (!this.initialized) {
            Object obj = this.lock;
            synchronized (obj) {
                if (!this.initialized) {
                    Object obj2 = this.delegate.get();
                    // value must be written before initialized becomes true; reversing these lines
                    // would let another thread return a stale null.
                    this.value = obj2;
                    this.initialized = true;
                    return obj2;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj = this.delegate;
        // Shows the delegate until the value is computed, then shows the cached value instead.
        if (this.initialized) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(this.value);
            sb2.append(">");
            obj = sb2.toString();
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
