/*
 * Supplier that calls its delegate until the first call returns, caches that value, and swaps the
 * delegate for a sentinel so every later call returns the cached value without locking.
 */
package unnamed;

public final class MemoizedSupplier implements AudioManagerProvider {
    // Marks the delegate as already computed.
    public static final MemoizedSentinel COMPUTED = new MemoizedSentinel();
    public final Object lock = new Object();
    public volatile AudioManagerProvider delegate;
    public Object value;

    public MemoizedSupplier(AudioManagerProvider delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        AudioManagerProvider pObj = this.delegate;
        MemoizedSentinel computed = COMPUTED;
        if (pObj != computed) {
            synchronized (this.lock) {
                // Checked again under the lock, so two threads that both pass the first check do
                // not both call the delegate.
                if (this.delegate != computed) {
                    Object obj2 = this.value = this.delegate.get();
                    // Written after value, and delegate is volatile, so a reader that sees the
                    // sentinel also sees the stored value.
                    this.delegate = computed;
                    return obj2;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        String str = "<supplier that returned ";
        AudioManagerProvider pObj = this.delegate;
        if (pObj == COMPUTED) {
            String str2 = ">";
            str = "Suppliers.memoize(" + str + this.value + str2 + ")";
        } else {
            str = "Suppliers.memoize(" + pObj + ")";
        }
        return str;
    }
}
