/*
 * Wraps a Supplier so that the first value it returns is cached and handed back by each later get.
 * It uses a double-checked lock over two volatile fields and the UNINITIALIZED sentinel.
 */
package unnamed;

public final class ScopedProvider3 implements Supplier {
  public static final Object UNINITIALIZED = new Object();
  public volatile Supplier delegate;
  public volatile Object instance;

  public static Supplier wrap(Supplier wrappedProvider) {
    // A supplier that is already scoped is returned unchanged, so wrapping twice adds no second
    // cache.
    if (wrappedProvider instanceof ScopedProvider3) {
      return wrappedProvider;
    }
    ScopedProvider3 provider = new ScopedProvider3();
    provider.instance = UNINITIALIZED;
    provider.delegate = wrappedProvider;
    return provider;
  }

  @Override
  public final Object get() {
    Object obj = instance;
    if (obj == UNINITIALIZED) {
      synchronized (this) {
        obj = instance;
        if (obj == UNINITIALIZED) {
          obj = delegate.get();
          // A recursive get on the same thread re-enters the lock and may already have stored a
          // value; a different value is an error, while the same one is accepted.
          Object obj2 = instance;
          if (obj2 != UNINITIALIZED && obj2 != obj) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
          }
          instance = obj;
          // The delegate is released once its value is cached.
          delegate = null;
        }
      }
    }
    return obj;
  }
}
