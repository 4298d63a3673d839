/*
 * Supplies the CrashlyticsHandler. Each get() resolves a CrashKit and passes it to
 * LogModule.provideCrashlyticsLogger, and a null from the module becomes a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.network.CrashlyticsHandler;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideCrashlyticsLoggerFactory implements Provider<CrashlyticsHandler> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsLoggerFactory(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    return provideCrashlyticsLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsLoggerFactory(module, crashKitProvider);
  }

  /**
   * Callable without a factory instance when a CrashKit is already at hand; get() is just this
   * call after resolving the CrashKit provider.
   */
  public static CrashlyticsHandler provideCrashlyticsLogger(LogModule instance,
      CrashKit crashKit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsLogger(crashKit));
  }
}
