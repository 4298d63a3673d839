/*
 * Supplies the app Logger: get() resolves a CrashKit and passes it to LogModule.provideLogger,
 * rejecting a null result. Every get() repeats both the CrashKit lookup and the module call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideLoggerFactory implements Provider<Logger> {
  private final LogModule module;

  /**
   * Kept as a provider so that no CrashKit is resolved until a Logger is actually requested.
   */
  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideLoggerFactory(LogModule module, Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideLoggerFactory(module, crashKitProvider);
  }

  public static Logger provideLogger(LogModule instance, CrashKit crashKit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(crashKit));
  }
}
