/*
 * Computes a value once, on the first get, using double-checked locking. A volatile read without
 * the lock serves the common case, and the locked recheck makes sure the supplier runs at most
 * once. After that the supplier reference is dropped. UNINITIALIZED marks a value not yet
 * computed, so a null result still counts as computed.
 */
package unnamed;

public final class LazyValue2 implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider supplier;
    public volatile Object value;

    @Override
	public final Object get() {
        Object value = this.value;
        Object uninitialized = LazyValue2.UNINITIALIZED;
        if (value == uninitialized) {
            Object newValue;
				synchronized (this) {
				newValue = this.value;
					if (newValue == uninitialized) {
                    newValue = this.supplier.get();
                    this.value = newValue;
                    this.supplier = null;
                }
            }
            return newValue;
        }
        return value;
    }

    public LazyValue2(ValueProvider supplier) {
        this.value = LazyValue2.UNINITIALIZED;
        this.supplier = supplier;
    }

}
