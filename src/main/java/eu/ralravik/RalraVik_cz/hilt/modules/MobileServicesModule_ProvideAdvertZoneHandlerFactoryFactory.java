/*
 * Supplies the AdvertZoneHandlerFactory, which MobileServicesModule assembles from Config,
 * AdMobHolderFactory, ReviveHolderFactory, Dispatchers, DebugMode and Translate. get() resolves
 * the six providers left to right and passes the values to the static
 * provideAdvertZoneHandlerFactory. That method forwards them to the module and throws
 * NullPointerException on a null result. The product is itself a factory type, so a get() here
 * yields that factory, not an advert zone handler.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.core.ui.adverts.revive.ReviveHolderFactory;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobHolderFactory;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory implements Provider<AdvertZoneHandlerFactory> {
  private final MobileServicesModule module;

  private final Provider<Config> configProvider;

  private final Provider<AdMobHolderFactory> adMobHolderFactoryProvider;

  private final Provider<ReviveHolderFactory> reviveHolderFactoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<DebugMode> debugModeProvider;

  private final Provider<Translate> translateProvider;

  public MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory(MobileServicesModule module,
      Provider<Config> configProvider, Provider<AdMobHolderFactory> adMobHolderFactoryProvider,
      Provider<ReviveHolderFactory> reviveHolderFactoryProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<DebugMode> debugModeProvider,
      Provider<Translate> translateProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.adMobHolderFactoryProvider = adMobHolderFactoryProvider;
    this.reviveHolderFactoryProvider = reviveHolderFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.debugModeProvider = debugModeProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public AdvertZoneHandlerFactory get() {
    // Both holder factories are resolved on every call, before Dispatchers, DebugMode and
    // Translate. An exception from any provider stops the rest, and the module is then not called.
    return provideAdvertZoneHandlerFactory(module, configProvider.get(), adMobHolderFactoryProvider.get(), reviveHolderFactoryProvider.get(), dispatchersProvider.get(), debugModeProvider.get(), translateProvider.get());
  }

  public static MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory create(
      MobileServicesModule module, Provider<Config> configProvider,
      Provider<AdMobHolderFactory> adMobHolderFactoryProvider,
      Provider<ReviveHolderFactory> reviveHolderFactoryProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<DebugMode> debugModeProvider,
      Provider<Translate> translateProvider) {
    return new MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory(module, configProvider, adMobHolderFactoryProvider, reviveHolderFactoryProvider, dispatchersProvider, debugModeProvider, translateProvider);
  }

  /**
   * get() reaches the module only through this method. It can also be called directly with values
   * already built, bypassing the providers entirely.
   */
  public static AdvertZoneHandlerFactory provideAdvertZoneHandlerFactory(
      MobileServicesModule instance, Config config, AdMobHolderFactory adMobHolderFactory,
      ReviveHolderFactory reviveHolderFactory, Dispatchers dispatchers, DebugMode debugMode,
      Translate translate) {
    // A null from the module is rejected here, so consumers never receive a null
    // AdvertZoneHandlerFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertZoneHandlerFactory(config, adMobHolderFactory, reviveHolderFactory, dispatchers, debugMode, translate));
  }
}
