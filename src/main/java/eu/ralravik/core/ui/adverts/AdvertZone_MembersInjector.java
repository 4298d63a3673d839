/*
 * Copies the values of five providers into an AdvertZone's fields. The providers come in through
 * the constructor or create and are kept. Each injectMembers call asks every provider anew with
 * get() and passes the result to a static setter, which assigns one field of the instance. Whether
 * two views share one logger or config depends on how each provider is bound, not on this class.
 */
package eu.ralravik.core.ui.adverts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdvertZone_MembersInjector implements MembersInjector<AdvertZone> {
  private final Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<Config> configProvider;

  private final Provider<DebugMode> debugModeProvider;

  public AdvertZone_MembersInjector(Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider, Provider<Logger> loggerProvider, Provider<MobileServices> mobileServicesProvider, Provider<Config> configProvider, Provider<DebugMode> debugModeProvider) {
    this.advertZoneHandlerFactoryProvider = advertZoneHandlerFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.configProvider = configProvider;
    this.debugModeProvider = debugModeProvider;
  }

  // Only forwards to the constructor, in the same argument order.
  public static MembersInjector<AdvertZone> create(Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider, Provider<Logger> loggerProvider, Provider<MobileServices> mobileServicesProvider, Provider<Config> configProvider, Provider<DebugMode> debugModeProvider) {
    return new AdvertZone_MembersInjector(advertZoneHandlerFactoryProvider, loggerProvider, mobileServicesProvider, configProvider, debugModeProvider);
  }

  @Override
  public void injectMembers(AdvertZone instance) {
    // Fields are written one at a time in this order, each get() just before its write, so a
    // provider that throws leaves its field and the later ones unset.
    injectAdvertZoneHandlerFactory(instance, advertZoneHandlerFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    injectConfig(instance, configProvider.get());
    injectDebugMode(instance, debugModeProvider.get());
  }

  // The annotation records which field the setter fills. Each setter assigns that field directly,
  // so the field must be visible from this package and can't be private.
  @InjectedFieldSignature("eu.ralravik.core.ui.adverts.AdvertZone.advertZoneHandlerFactory")
  public static void injectAdvertZoneHandlerFactory(AdvertZone instance, AdvertZoneHandlerFactory advertZoneHandlerFactory) {
    instance.advertZoneHandlerFactory = advertZoneHandlerFactory;
  }

  @InjectedFieldSignature("eu.ralravik.core.ui.adverts.AdvertZone.logger")
  public static void injectLogger(AdvertZone instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("eu.ralravik.core.ui.adverts.AdvertZone.mobileServices")
  public static void injectMobileServices(AdvertZone instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  @InjectedFieldSignature("eu.ralravik.core.ui.adverts.AdvertZone.config")
  public static void injectConfig(AdvertZone instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.core.ui.adverts.AdvertZone.debugMode")
  public static void injectDebugMode(AdvertZone instance, DebugMode debugMode) {
    instance.debugMode = debugMode;
  }
}
