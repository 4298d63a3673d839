/*
 * Supplies ReviveHolderFactory objects to Dagger. The seven providers passed to create or to the
 * constructor are stored, and each get() call resolves all of them and hands the values to
 * newInstance, which calls the ReviveHolderFactory constructor. The static create and newInstance
 * methods let callers either keep a factory that resolves its dependencies on demand or build an
 * instance directly from values they already have.
 */
package eu.ralravik.core.ui.adverts.revive;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.internal.Provider;

public final class ReviveHolderFactory_Factory implements Provider {
  private final Provider<AdProvider> reviveProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AdNetworksModel> adNetworksModelProvider;

  private final Provider<DebugMode> debugModeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  /**
   * This is a bare String provider, and nothing in this type checks which string it yields, so the
   * binding that supplies it decides the version name passed on.
   */
  private final Provider<String> versionNameProvider;

  public ReviveHolderFactory_Factory(Provider<AdProvider> reviveProvider,
      Provider<Navigator> navigatorProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<DebugMode> debugModeProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<String> versionNameProvider) {
    this.reviveProvider = reviveProvider;
    this.navigatorProvider = navigatorProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
    this.debugModeProvider = debugModeProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public ReviveHolderFactory get() {
    // Providers are resolved in constructor-parameter order. Swapping two arguments of the same
    // type would go unnoticed, although here every parameter type differs.
    return newInstance(reviveProvider.get(), navigatorProvider.get(), adNetworksModelProvider.get(), debugModeProvider.get(), analyticsProvider.get(), configProvider.get(), versionNameProvider.get());
  }

  public static ReviveHolderFactory_Factory create(Provider<AdProvider> reviveProvider,
      Provider<Navigator> navigatorProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<DebugMode> debugModeProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<String> versionNameProvider) {
    return new ReviveHolderFactory_Factory(reviveProvider, navigatorProvider, adNetworksModelProvider, debugModeProvider, analyticsProvider, configProvider, versionNameProvider);
  }

  /**
   * Arguments are forwarded by position, so their order must match the ReviveHolderFactory
   * constructor exactly.
   */
  public static ReviveHolderFactory newInstance(AdProvider revive, Navigator navigator,
      AdNetworksModel adNetworksModel, DebugMode debugMode, Analytics analytics, Config config,
      String versionName) {
    return new ReviveHolderFactory(revive, navigator, adNetworksModel, debugMode, analytics, config, versionName);
  }
}
