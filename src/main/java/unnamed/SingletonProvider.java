/*
 * Memoizes another ValueSupplier4. The first get runs the delegate once under a lock, caches the
 * result and drops the delegate. Later calls return the cached value without locking.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier4 {

    /**
     * Sentinel for a value not computed yet, so a null result can be cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSupplier4 delegate;
    public volatile Object instance;


    public static ValueSupplier4 wrap(ValueSupplier4 provider) {

        if (provider instanceof SingletonProvider) {
            return provider;
        }
        SingletonProvider param_returnSingle = new SingletonProvider();
        param_returnSingle.instance = UNINITIALIZED;
        param_returnSingle.delegate = provider;
        return param_returnSingle;

    }


    @Override
    public Object get() {
        Object prevInstanc = this.instance;
        // The volatile read skips the lock once a value exists; the re-read under the lock keeps
        // two threads from both calling the delegate.
        if (prevInstanc == UNINITIALIZED) {
            synchronized (this) {
                prevInstanc = this.instance;
                if (prevInstanc == UNINITIALIZED) {
                    prevInstanc = delegate.get();
                    // A reentrant call from the delegate on the same thread may already have
                    // stored a value: an identical result is kept, and a different one throws.
                    Object ret2 = this.instance;
                    if (ret2 == UNINITIALIZED) {
                        this.instance = prevInstanc;
                    } else {
                        if (ret2 != prevInstanc) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + ret2 + " & " + prevInstanc + ". This is likely due to a circular dependency.");
                        }
                        this.instance = prevInstanc;
                    }
                    this.delegate = null;
                }
            }
        }
        return prevInstanc;
    }
}
