/*
 * Fills the seven dependency fields of a DetailNoDuelEventFragment from Dagger providers. The
 * constructor, or the static create method, stores one provider per dependency. injectMembers then
 * pulls a value from each provider and hands it to the matching static inject method, which writes
 * the fragment field directly. Because these are plain field writes from this package, none of
 * those fragment fields can be private.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailNoDuelEventFragment_MembersInjector implements MembersInjector<DetailNoDuelEventFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks them again;
   * whether that yields a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShowRateManager> showRateManagerProvider;

  private final Provider<Translate> translateProvider;

  public DetailNoDuelEventFragment_MembersInjector(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<ShowRateManager> showRateManagerProvider,
      Provider<Translate> translateProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.showRateManagerProvider = showRateManagerProvider;
    this.translateProvider = translateProvider;
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order; each
   * call returns a new injector.
   */
  public static MembersInjector<DetailNoDuelEventFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<ShowRateManager> showRateManagerProvider,
      Provider<Translate> translateProvider) {
    return new DetailNoDuelEventFragment_MembersInjector(dispatchersProvider, analyticsProvider, configProvider, eventListActivityScreenshotHandlerProvider, navigatorProvider, showRateManagerProvider, translateProvider);
  }

  @Override
  public void injectMembers(DetailNoDuelEventFragment instance) {
    // Each provider's get is called once per injection, in this order: dispatchers, analytics,
    // config, screenshot handler, navigator, rate manager, translate. If one throws, the fields
    // after it stay unset while the earlier ones keep their new values.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectShowRateManager(instance, showRateManagerProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  /**
   * These static setters let a caller assign a single field from a ready value, without any
   * provider. Each one overwrites the earlier value, and with no null check a null is stored as
   * given.
   */
  public static void injectAnalytics(DetailNoDuelEventFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(DetailNoDuelEventFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(DetailNoDuelEventFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectEventListActivityScreenshotHandler(DetailNoDuelEventFragment instance,
      EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }

  public static void injectNavigator(DetailNoDuelEventFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectShowRateManager(DetailNoDuelEventFragment instance,
      ShowRateManager showRateManager) {
    instance.showRateManager = showRateManager;
  }

  public static void injectTranslate(DetailNoDuelEventFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
