/*
 * Supplies the CoroutineDispatcher that LsTvModule.provideDispatcherIO returns and needs no other
 * dependencies: get() calls the static helper, which calls the module and throws
 * NullPointerException on a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class LsTvModule_ProvideDispatcherIOFactory implements Provider<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherIOFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO(module);
  }

  public static LsTvModule_ProvideDispatcherIOFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherIOFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherIO(LsTvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherIO());
  }
}
