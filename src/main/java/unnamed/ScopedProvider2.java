/*
 * Memoizes a DependencyProvider's result lazily: the first get calls the wrapped provider once
 * under a lock, and every later get returns the cached object.
 */
package unnamed;

public final class ScopedProvider2 implements DependencyProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile DependencyProvider provider;

    public static DependencyProvider of(DependencyProvider provider) {
        // A provider that is already scoped is returned as is, which avoids adding a second
        // caching layer.
        if (provider instanceof ScopedProvider2) {
            return provider;
        }
        ScopedProvider2 instance = new ScopedProvider2();
        Object obj = UNINITIALIZED;
        instance.instance = obj;
        instance.provider = provider;
        return instance;
    }

    @Override // unnamed.DependencyProvider
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // The volatile read skips the lock once a value is set, and the recheck inside the lock
        // stops two threads from both calling the provider.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    Object obj3 = this.instance;
                    // A reentrant get on the same thread may already have stored a value during
                    // provider.get, and a different result from that call throws.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Clearing provider releases it once the instance has been cached.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
