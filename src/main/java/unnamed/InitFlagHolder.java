/*
 * Class loading first calls LazyFactory.initialize with a provider, then exposes a shared flag
 * that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlagHolder {
  public static final AtomicBoolean initialized;

  static {
    InitFlagHolder.class.toString();
    LazyFactory.initialize(ProviderFactory6.cachedThreadPoolProvider);
    initialized = new AtomicBoolean(false);
  }
}
