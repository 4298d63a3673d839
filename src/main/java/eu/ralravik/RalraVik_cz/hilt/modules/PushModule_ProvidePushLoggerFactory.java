/*
 * Produces a PushLogger from PushModule.providePushLogger, which takes no dependencies, so the
 * factory keeps only the module, calls it on every get() and rejects a null result with a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushLoggerFactory implements Provider {
  private final PushModule module;

  public PushModule_ProvidePushLoggerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushLogger get() {
    return providePushLogger(module);
  }

  public static PushModule_ProvidePushLoggerFactory create(PushModule module) {
    return new PushModule_ProvidePushLoggerFactory(module);
  }

  public static PushLogger providePushLogger(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushLogger());
  }
}
