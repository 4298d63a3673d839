/*
 * Supplies AdMobHolderFactory instances by fetching an ad provider, logger, ad networks model,
 * debug mode and analytics from five providers and passing them to the AdMobHolderFactory
 * constructor. newInstance builds one from values the caller already holds, and create does the
 * same as the constructor.
 */
package eu.ralravik.firebase_mobile_services.adverts.admob;

import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.internal.Provider;

public final class AdMobHolderFactory_Factory implements Provider<AdMobHolderFactory> {
  /**
   * Named for AdMob but typed as the general AdProvider; its value becomes the first constructor
   * argument.
   */
  private final Provider<AdProvider> adMobProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AdNetworksModel> adNetworksModelProvider;

  private final Provider<DebugMode> debugModeProvider;

  private final Provider<Analytics> analyticsProvider;

  public AdMobHolderFactory_Factory(Provider<AdProvider> adMobProvider,
      Provider<Logger> loggerProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<DebugMode> debugModeProvider, Provider<Analytics> analyticsProvider) {
    this.adMobProvider = adMobProvider;
    this.loggerProvider = loggerProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
    this.debugModeProvider = debugModeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdMobHolderFactory get() {
    // Nothing is cached here: every call fetches all five dependencies in argument order and
    // returns a new AdMobHolderFactory.
    return newInstance(adMobProvider.get(), loggerProvider.get(), adNetworksModelProvider.get(), debugModeProvider.get(), analyticsProvider.get());
  }

  public static AdMobHolderFactory_Factory create(Provider<AdProvider> adMobProvider,
      Provider<Logger> loggerProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<DebugMode> debugModeProvider, Provider<Analytics> analyticsProvider) {
    return new AdMobHolderFactory_Factory(adMobProvider, loggerProvider, adNetworksModelProvider, debugModeProvider, analyticsProvider);
  }

  /**
   * The parameters are passed straight through in the constructor's order, so two arguments of the
   * same type would need care if the constructor changes.
   */
  public static AdMobHolderFactory newInstance(AdProvider adMobProvider, Logger logger,
      AdNetworksModel adNetworksModel, DebugMode debugMode, Analytics analytics) {
    return new AdMobHolderFactory(adMobProvider, logger, adNetworksModel, debugMode, analytics);
  }
}
