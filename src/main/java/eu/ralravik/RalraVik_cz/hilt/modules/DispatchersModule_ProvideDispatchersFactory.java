/*
 * Supplies the Dispatchers object through DispatchersModule, which needs nothing else, so only the
 * module is stored. Each get() calls create() again, so one shared instance relies on the
 * singleton scope of the binding.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DispatchersModule_ProvideDispatchersFactory implements Factory<eu.ralravik.core.Dispatchers> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideDispatchersFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.core.Dispatchers get() {
    return provideDispatchers(module);
  }

  public static DispatchersModule_ProvideDispatchersFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatchersFactory(module);
  }

  public static eu.ralravik.core.Dispatchers provideDispatchers(DispatchersModule instance) {
    // A null from create() becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchers());
  }
}
