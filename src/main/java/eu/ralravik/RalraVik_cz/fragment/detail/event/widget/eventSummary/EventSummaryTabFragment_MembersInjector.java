package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.user.UserRepository;

import ok.a_2;

/**
 * Assigns eight fields on EventSummaryTabFragment after it is constructed. None of them is set
 * before injectMembers runs, so the fragment must not read them earlier.
 */
public final class EventSummaryTabFragment_MembersInjector implements a_2<EventSummaryTabFragment> {
  private final jm.a_2<Dispatchers> dispatchersProvider;

  private final jm.a_2<Translate> translateProvider;

  private final jm.a_2<Config> configProvider;

  private final jm.a_2<Navigator> navigatorProvider;

  private final jm.a_2<Settings> settingsProvider;

  private final jm.a_2<Analytics> analyticsProvider;

  private final jm.a_2<UserRepository> userRepositoryProvider;

  private final jm.a_2<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  /**
   * The constructor and create pass the eight suppliers positionally, so their parameter order has
   * to stay identical.
   */
  public EventSummaryTabFragment_MembersInjector(jm.a_2<Dispatchers> dispatchersProvider,
      jm.a_2<Translate> translateProvider, jm.a_2<Config> configProvider,
      jm.a_2<Navigator> navigatorProvider, jm.a_2<Settings> settingsProvider,
      jm.a_2<Analytics> analyticsProvider, jm.a_2<UserRepository> userRepositoryProvider,
      jm.a_2<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  public static a_2<EventSummaryTabFragment> create(
      jm.a_2<Dispatchers> dispatchersProvider, jm.a_2<Translate> translateProvider,
      jm.a_2<Config> configProvider, jm.a_2<Navigator> navigatorProvider,
      jm.a_2<Settings> settingsProvider, jm.a_2<Analytics> analyticsProvider,
      jm.a_2<UserRepository> userRepositoryProvider,
      jm.a_2<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new EventSummaryTabFragment_MembersInjector(dispatchersProvider, translateProvider, configProvider, navigatorProvider, settingsProvider, analyticsProvider, userRepositoryProvider, oddsItemsGeoIpValidatorProvider);}

  /**
   * Every supplier is queried once per call, in the order written. A fragment injected twice
   * receives a fresh value from each supplier.
   */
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
   * These setters write fields directly, so each target field on the fragment must be visible to
   * this package and not private.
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

  /**
   * The setters are public and static, so one field can be set without building the whole
   * injector.
   */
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
