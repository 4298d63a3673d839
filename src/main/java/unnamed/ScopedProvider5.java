package unnamed;

/**
 * Provider which obtains its value from a delegate provider only once and
 * returns that stored value from then on.
 */
public final class ScopedProvider5 implements ValueSupplier {

  /**
   * Unique object used as a sentinel value for an "unset" scoped instance.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Returns the given provider if it is already scoped, otherwise a new scoped
   * provider which stores the instance retrieved from the specified delegate.
   */
  public static ScopedProvider5 scoped(ValueSupplier provider) {
    if (provider instanceof ScopedProvider5) {
      return (ScopedProvider5) provider;
    }
    ScopedProvider5 scopedProvider = new ScopedProvider5();
    scopedProvider.instance = UNINITIALIZED;
    scopedProvider.provider = provider;
    return scopedProvider;
  }

  public volatile ValueSupplier provider;

  public volatile Object instance;

  @Override
  public Object get() {
    // NOTE: instance and provider are volatile fields.
    Object local = instance;

    // Double-checked locking: the lock is only taken until the first value
    // has been stored.
    if (local == UNINITIALIZED) {
      synchronized (this) {
        local = instance;
        if (local == UNINITIALIZED) {
          local = provider.get();
          Object current = instance;

          if (current != UNINITIALIZED && current != local) {
            throw new IllegalStateException(
              "Scoped provider was invoked recursively returning "
                + "different results: " + current + " & " + local + ". This is "
                + "likely due to a circular dependency.");
          }

          instance = local; // Replace our cycle blocker sentinel with the value.

          // The provider is not needed any longer.
          provider = null;
        }
      }
    }

    return local;
  }
}
