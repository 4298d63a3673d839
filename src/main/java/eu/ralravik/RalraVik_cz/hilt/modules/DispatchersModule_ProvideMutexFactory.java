/*
 * Hands out kotlinx Mutex instances through DispatchersModule. The binding is unscoped and the
 * factory caches nothing, so every get() returns a new Mutex, which starts unlocked.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DispatchersModule_ProvideMutexFactory implements Factory<kotlinx.coroutines.sync.Mutex> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMutexFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public kotlinx.coroutines.sync.Mutex get() {
    return provideMutex(module);
  }

  public static DispatchersModule_ProvideMutexFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMutexFactory(module);
  }

  public static kotlinx.coroutines.sync.Mutex provideMutex(DispatchersModule instance) {
    // Mutex() constructs a new object, so this check passes on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideMutex());
  }
}
