/*
 * Supplies the CoroutineDispatcher returned by LsTvModule.provideDispatcherMain; get() needs
 * nothing beyond the stored module and fails with NullPointerException if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class LsTvModule_ProvideDispatcherMainFactory implements Provider<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherMainFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static LsTvModule_ProvideDispatcherMainFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherMainFactory(module);
  }

  /**
   * Returns the same type as the IO dispatcher factory; the only difference is which module method
   * gets called.
   */
  public static CoroutineDispatcher provideDispatcherMain(LsTvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherMain());
  }
}
