/*
 * Populates eight fields of an EventSummaryTabFragment from Dagger providers: dispatchers,
 * translate, config, navigator, settings, analytics, userRepository and oddsItemsGeoIpValidator.
 * The constructor, or create, stores one provider per dependency. injectMembers then resolves each
 * provider and hands the value to the matching static inject method, which writes it straight into
 * the fragment field. The static methods also work on their own, so a single field can be set
 * without touching the others.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventSummaryTabFragment_MembersInjector implements MembersInjector<EventSummaryTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  public EventSummaryTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  /**
   * Arguments are passed positionally in the same order as the constructor. Because each Provider
   * has a different type parameter, swapping two of them fails to compile rather than injecting
   * the wrong dependency.
   */
  public static MembersInjector<EventSummaryTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<Navigator> navigatorProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new EventSummaryTabFragment_MembersInjector(dispatchersProvider, translateProvider, configProvider, navigatorProvider, settingsProvider, analyticsProvider, userRepositoryProvider, oddsItemsGeoIpValidatorProvider);}

  @Override
  public void injectMembers(EventSummaryTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOddsItemsGeoIpValidator(instance, oddsItemsGeoIpValidatorProvider.get());
  }

  /**
   * The inject methods below are ordered alphabetically rather than in injection order. Each one
   * assigns the field directly with no null check, so a null argument is stored as given, and the
   * fragment fields cannot be private.
   */
  public static void injectAnalytics(EventSummaryTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(EventSummaryTabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(EventSummaryTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventSummaryTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectOddsItemsGeoIpValidator(EventSummaryTabFragment instance,
      OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    instance.oddsItemsGeoIpValidator = oddsItemsGeoIpValidator;
  }

  public static void injectSettings(EventSummaryTabFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectTranslate(EventSummaryTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUserRepository(EventSummaryTabFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
