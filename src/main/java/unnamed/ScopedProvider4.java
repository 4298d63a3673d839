/*
 * Lazy, memoizing wrapper around a SupplierHolder. The first get calls the wrapped provider once,
 * and later calls return the cached result. It uses double-checked locking on volatile fields,
 * with a private sentinel object marking the not-yet-computed state, so a null result is cached
 * like any other.
 */
package unnamed;

public final class ScopedProvider4 implements SupplierHolder {
    public static final Object UNINITIALIZED = new Object();
    public volatile SupplierHolder provider;
    public volatile Object instance;

    public static SupplierHolder wrapIfNeeded(SupplierHolder provider) {
        if (provider instanceof ScopedProvider4) {
            // A provider that is already scoped is returned unchanged, so wrapping twice does not
            // add a second cache layer.
            return provider;
        }

        ScopedProvider4 scoped = new ScopedProvider4();
        scoped.instance = UNINITIALIZED;
        scoped.provider = provider;
        return scoped;
    }

    @Override
    public final Object get() {
        // The volatile field is read once into a local, so the common path after initialization
        // costs a single volatile read and takes no lock.
        Object instance = this.instance;
        Object UNINITIALIZED = ScopedProvider4.UNINITIALIZED;

        if (instance == UNINITIALIZED) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The field is read again after provider.get(), because a recursive get from
                    // inside the provider may already have stored a value. The same value is
                    // accepted, and a different one throws.
                    Object instance2 = this.instance;
                    if (instance2 != UNINITIALIZED && instance2 != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance2 + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;

                    // The provider is dropped once the result is stored, because get never needs
                    // it again and this releases what it references.
                    provider = null;
                }

                return result;
            }
        }

        return instance;
    }
}
