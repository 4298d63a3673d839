/*
 * Fills the seven @Inject fields of a LeagueListFragment. The constructor, or create, only stores
 * one Provider per field. Nothing is resolved until injectMembers, which calls get on each
 * provider in the order the fields are declared. Each value is then handed to a static setter that
 * writes the package-private field, so a single field can be set without building the injector or
 * its providers.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification.AgeVerificationItemProvider;
import eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter;
import eu.ralravik.RalraVik_cz.view.rate.RateAppItemProviderImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  // Each field has its own provider, and a value is taken from it only when injectMembers runs.
  // Whether a field gets a fresh or a shared object depends on that provider's binding, not on
  // this class.
  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<InfoBoxWebViewPresenter> infoBoxWebViewPresenterProvider;

  private final Provider<RateAppItemProviderImpl> rateAppItemProviderProvider;

  private final Provider<AgeVerificationItemProvider> ageVerificationItemProviderProvider;

  private final Provider<ShowRateManager> showRateManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  // Stores the providers without calling them, so building the injector never builds a dependency.
  // The arguments are positional, so create must pass them in this same order.
  public LeagueListFragment_MembersInjector(Provider<TalsanoManager> talsanoManagerProvider, Provider<InfoBoxWebViewPresenter> infoBoxWebViewPresenterProvider, Provider<RateAppItemProviderImpl> rateAppItemProviderProvider, Provider<AgeVerificationItemProvider> ageVerificationItemProviderProvider, Provider<ShowRateManager> showRateManagerProvider, Provider<Analytics> analyticsProvider, Provider<Config> configProvider) {
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.infoBoxWebViewPresenterProvider = infoBoxWebViewPresenterProvider;
    this.rateAppItemProviderProvider = rateAppItemProviderProvider;
    this.ageVerificationItemProviderProvider = ageVerificationItemProviderProvider;
    this.showRateManagerProvider = showRateManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  // Static factory with the same parameters, in the same order, as the constructor; it returns the
  // injector typed as MembersInjector.
  public static MembersInjector<LeagueListFragment> create(Provider<TalsanoManager> talsanoManagerProvider, Provider<InfoBoxWebViewPresenter> infoBoxWebViewPresenterProvider, Provider<RateAppItemProviderImpl> rateAppItemProviderProvider, Provider<AgeVerificationItemProvider> ageVerificationItemProviderProvider, Provider<ShowRateManager> showRateManagerProvider, Provider<Analytics> analyticsProvider, Provider<Config> configProvider) {
    return new LeagueListFragment_MembersInjector(talsanoManagerProvider, infoBoxWebViewPresenterProvider, rateAppItemProviderProvider, ageVerificationItemProviderProvider, showRateManagerProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    // Fields are written one at a time in declaration order, with no rollback. If a provider's get
    // throws, the fields before it stay set and the later ones keep their old values (null on a
    // new fragment). For example, a failing Analytics provider leaves talsanoManager through
    // showRateManager set, while analytics and config stay unset.
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectInfoBoxWebViewPresenter(instance, infoBoxWebViewPresenterProvider.get());
    injectRateAppItemProvider(instance, rateAppItemProviderProvider.get());
    injectAgeVerificationItemProvider(instance, ageVerificationItemProviderProvider.get());
    injectShowRateManager(instance, showRateManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes, and it must match the
  // @Inject field in LeagueListFragment. The setter assigns that field directly from this package,
  // so the field cannot be private.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment.talsanoManager")
  public static void injectTalsanoManager(LeagueListFragment instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment.infoBoxWebViewPresenter")
  public static void injectInfoBoxWebViewPresenter(LeagueListFragment instance, InfoBoxWebViewPresenter infoBoxWebViewPresenter) {
    instance.infoBoxWebViewPresenter = infoBoxWebViewPresenter;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment.rateAppItemProvider")
  public static void injectRateAppItemProvider(LeagueListFragment instance, RateAppItemProviderImpl rateAppItemProvider) {
    instance.rateAppItemProvider = rateAppItemProvider;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment.ageVerificationItemProvider")
  public static void injectAgeVerificationItemProvider(LeagueListFragment instance, AgeVerificationItemProvider ageVerificationItemProvider) {
    instance.ageVerificationItemProvider = ageVerificationItemProvider;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment.showRateManager")
  public static void injectShowRateManager(LeagueListFragment instance, ShowRateManager showRateManager) {
    instance.showRateManager = showRateManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment.analytics")
  public static void injectAnalytics(LeagueListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment.config")
  public static void injectConfig(LeagueListFragment instance, Config config) {
    // Last of the seven setters. Each one only assigns and has no null check, so whatever the
    // provider returned is stored as is.
    instance.config = config;
  }
}
