/*
 * Memoizing supplier that calls its delegate once and serves the stored value afterwards.
 * Double-checked locking on a private lock keeps concurrent first calls from invoking the delegate
 * twice.
 */
package unnamed;

public final class MemoizingSupplier3 implements ValueSupplier {
    /**
     * Volatile, and set to null only after value is stored, so a thread that sees null also sees
     * the stored value.
     */
    public volatile ValueSupplier delegate;
    public final SerializableMarker lock = new SerializableMarker();
    public Object value;

    public MemoizingSupplier3(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Fast path: once delegate is null, value is returned without taking the lock.
        if (this.delegate != null) {
        synchronized(this.lock) {
        // Checked again under the lock because another thread may have finished the call while
        // this one waited.
        if (this.delegate != null) {
        Object t = delegate.get();
        this.value = t;
        // Dropping the delegate marks the value as ready and releases the delegate for collection.
        this.delegate = null;
        return t;
        }
        }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        // Read once into a local so the text stays consistent if another thread finishes the first
        // call meanwhile.
        ValueSupplier currentDelegate = this.delegate;
        Object description;
        if (currentDelegate == null) {
            description = HashUtils.wrapText('>', "<supplier that returned ", String.valueOf(this.value));
        } else {
            description = currentDelegate;
        }

        return HashUtils.wrapText(')', "Suppliers.memoize(", description.toString());
    }
}
