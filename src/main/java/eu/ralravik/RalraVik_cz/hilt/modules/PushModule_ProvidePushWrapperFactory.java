/*
 * Passes a Push from the graph through PushModule.providePushWrapper and exposes the Push it
 * returns, so one type is both the input and the output of this binding.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushWrapperFactory implements Provider {
  private final PushModule module;

  private final Provider<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    // The inner Push is resolved from pushProvider on every call, and the module decides what
    // object to return for it.
    return providePushWrapper(module, pushProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module,
      Provider<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    return Preconditions.checkNotNullFromProvides(instance.providePushWrapper(push));
  }
}
