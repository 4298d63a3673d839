/*
 * Supplies a TokenLoader built from a PushLogger, a MobileServicesAvailability and a Logger. The
 * constructor and create only keep the module and the three providers. get pulls one value from
 * each provider and passes them to the static provideTokenLoader, which calls the module and
 * rejects a null result. Callers that already hold the three objects can call provideTokenLoader
 * directly and skip the providers.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideTokenLoaderFactory implements Provider<TokenLoader> {
  private final MobileServicesModule module;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  private final Provider<Logger> loggerProvider;

  public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module,
      Provider<PushLogger> pushLoggerProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.pushLoggerProvider = pushLoggerProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TokenLoader get() {
    // Every call asks all three providers again, left to right, and builds through the module
    // anew; this class caches nothing.
    return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get(), loggerProvider.get());
  }

  public static MobileServicesModule_ProvideTokenLoaderFactory create(
      MobileServicesModule module, Provider<PushLogger> pushLoggerProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<Logger> loggerProvider) {
    return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider, loggerProvider);
  }

  public static TokenLoader provideTokenLoader(MobileServicesModule instance,
      PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability, Logger logger) {
    // Throws NullPointerException rather than returning null if the module's method does.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLoader(pushLogger, mobileServicesAvailability, logger));
  }
}
