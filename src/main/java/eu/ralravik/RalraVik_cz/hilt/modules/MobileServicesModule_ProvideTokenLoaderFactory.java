package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import jm.a_2;

import zk.b_2;

/**
 * Produces a TokenLoader from the module, fed a push logger, the mobile-services availability and
 * a general logger. The constructor only stores the providers; they are first read in get().
 */
public final class MobileServicesModule_ProvideTokenLoaderFactory implements a_2<TokenLoader> {
  private final MobileServicesModule module;

  private final a_2<PushLogger> pushLoggerProvider;

  private final a_2<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  private final a_2<Logger> loggerProvider;

  public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module,
      a_2<PushLogger> pushLoggerProvider,
      a_2<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      a_2<Logger> loggerProvider) {
    this.module = module;
    this.pushLoggerProvider = pushLoggerProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TokenLoader get() {
    return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get(), loggerProvider.get());
  }

  public static MobileServicesModule_ProvideTokenLoaderFactory create(
      MobileServicesModule module, a_2<PushLogger> pushLoggerProvider,
      a_2<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      a_2<Logger> loggerProvider) {
    return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider, loggerProvider);
  }

  /**
   * This takes already-resolved values, so a caller holding them can skip the providers. The order
   * must match the module method: pushLogger, then availability, then logger.
   */
  public static TokenLoader provideTokenLoader(MobileServicesModule instance,
      PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability, Logger logger) {
    return b_2.d(instance.provideTokenLoader(pushLogger, mobileServicesAvailability, logger));
  }
}
