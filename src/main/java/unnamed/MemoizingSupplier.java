/*
 * Wraps a ValueSupplier so its get() runs at most once per instance even across threads, with
 * later calls returning the stored value. Only the delegate is serialized, so a deserialized copy
 * starts uninitialized and calls the delegate again.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, ValueSupplier {
    public final ValueSupplier delegate;
    /**
     * Volatile so a thread that reads true also sees the value written just before it.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public transient SerializableMarker lock = new SerializableMarker();

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Transient fields skip their initializers on deserialization, so without this the lock
        // would be null and get() would throw.
        this.lock = new SerializableMarker();
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            SerializableMarker serializableMarker = this.lock;
            synchronized (serializableMarker) {
                // Rechecked under the lock so two threads that both saw false run the delegate
                // once; if the delegate throws, initialized stays false and the next call retries.
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object target;
        // Before the first get() the text describes the delegate instead of a value.
        if (this.initialized) {
            String valueString = String.valueOf(this.value);
            target = TextJoiner.wrap('>', "<supplier that returned ", valueString);
        } else {
            target = this.delegate;
        }
        return TextJoiner.wrap(')', "Suppliers.memoize(", target.toString());
    }
}
