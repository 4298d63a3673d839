/*
 * Sets the fragment's @Inject fields from Dagger providers. A component builds one injector
 * through create with the fifteen providers, then calls injectMembers for each fragment instance.
 * That call pulls one value from every provider in field declaration order and writes it through a
 * public static setter per field. The static setters can also be called alone, one field at a
 * time. Nothing here checks values or keeps state beyond the providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Final and stateless apart from its providers, so one instance can inject any number of
 * fragments.
 */
public final class DetailDuelEventFragment_MembersInjector implements MembersInjector<DetailDuelEventFragment> {
  /**
   * One provider per injected field, each fixed at construction; dagger.internal.Provider is used
   * here, while the key factories use javax.inject.Provider.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<User> userProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ShowRateManager> showRateManagerProvider;

  private final Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Every provider type here differs, so passing them in the wrong order does not compile; the
   * order matches the fragment's field order.
   */
  public DetailDuelEventFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<User> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<Translate> translateProvider,
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ShowRateManager> showRateManagerProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores references; no provider's get runs until injectMembers, so building the injector
    // creates no dependency.
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.translateProvider = translateProvider;
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.showRateManagerProvider = showRateManagerProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry point for component code; it adds nothing to the constructor and returns a new
   * injector on each call.
   */
  public static MembersInjector<DetailDuelEventFragment> create(Provider<Dispatchers> dispatchersProvider,
      Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<User> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<Translate> translateProvider,
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ShowRateManager> showRateManagerProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DetailDuelEventFragment_MembersInjector(dispatchersProvider, configProvider, navigatorProvider, userProvider, analyticsProvider, timeFactoryProvider, activityStarterProvider, translateProvider, audioCommentsManagerProvider, currentTimeProvider, eventListActivityScreenshotHandlerProvider, favoritesRepositoryProvider, showRateManagerProvider, oddsItemsGeoIpValidatorProvider, userRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so an unscoped binding gives each fragment its own object
   * while a scoped one is shared; get calls follow the field order, not the setters' alphabetical
   * order.
   */
  @Override
  public void injectMembers(DetailDuelEventFragment instance) {
    // If a provider's get throws, the later fields stay unset, and a later read of them fails as
    // an uninitialized lateinit property.
    injectDispatchers(instance, dispatchersProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUser(instance, userProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTimeFactory(instance, timeFactoryProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectCurrentTime(instance, currentTimeProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectShowRateManager(instance, showRateManagerProvider.get());
    injectOddsItemsGeoIpValidator(instance, oddsItemsGeoIpValidatorProvider.get());
    // After this line every injected property of the fragment is set, which onViewCreated relies
    // on.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the Kotlin lateinit property's backing field directly; Kotlin exposes that field with
   * the property's public visibility, so no setter runs.
   */
  public static void injectActivityStarter(DetailDuelEventFragment instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  public static void injectAnalytics(DetailDuelEventFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAudioCommentsManager(DetailDuelEventFragment instance, AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }

  /**
   * No null check: a null passed here is stored, and Kotlin then reports the property as
   * uninitialized when it is read.
   */
  public static void injectConfig(DetailDuelEventFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectCurrentTime(DetailDuelEventFragment instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  /**
   * Public and static, so one field can be set alone without a full injectMembers pass, leaving
   * the other fields as they were.
   */
  public static void injectDispatchers(DetailDuelEventFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * The fragment uses this handler only when building its action bar presenter.
   */
  public static void injectEventListActivityScreenshotHandler(DetailDuelEventFragment instance, EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }

  public static void injectFavoritesRepository(DetailDuelEventFragment instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectNavigator(DetailDuelEventFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The fragment hands this validator to the header presenter factory, whose default tabs
   * extractor uses it.
   */
  public static void injectOddsItemsGeoIpValidator(DetailDuelEventFragment instance, OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    instance.oddsItemsGeoIpValidator = oddsItemsGeoIpValidator;
  }

  public static void injectShowRateManager(DetailDuelEventFragment instance, ShowRateManager showRateManager) {
    instance.showRateManager = showRateManager;
  }

  public static void injectTimeFactory(DetailDuelEventFragment instance, TimeFactory timeFactory) {
    instance.timeFactory = timeFactory;
  }

  public static void injectTranslate(DetailDuelEventFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(DetailDuelEventFragment instance, User user) {
    instance.user = user;
  }

  /**
   * Last setter in alphabetical order; the order of these setters has no effect, since
   * injectMembers decides the call order.
   */
  public static void injectUserRepository(DetailDuelEventFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
