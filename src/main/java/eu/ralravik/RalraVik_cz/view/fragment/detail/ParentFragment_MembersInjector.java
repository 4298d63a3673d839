/*
 * Fills the nine injected fields of a ParentFragment that already exists. The constructor or
 * create captures one provider per field and resolves none of them. injectMembers then asks every
 * provider once per call and passes each value to a static setter, which writes the fragment's
 * public field. Because the setters are static and public, code that holds a value can set one
 * field alone without building this injector.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected fields of an existing ParentFragment from providers captured at construction.
 */
public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them anew; whether two
   * calls get the same object is up to each provider.
   */
  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  private final Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider;

  private final Provider<ShowRateManager> showRateManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The nine parameters all have different types, so passing them in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public ParentFragment_MembersInjector(Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider,
      Provider<ShowRateManager> showRateManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // This only stores the providers: no get() runs here, so building the injector cannot fail on
    // a dependency.
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    this.floatingWindowMessageManagerProvider = floatingWindowMessageManagerProvider;
    this.showRateManagerProvider = showRateManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so the caller sees only injectMembers.
   */
  public static MembersInjector<ParentFragment> create(Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider,
      Provider<ShowRateManager> showRateManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ParentFragment_MembersInjector(connectivityNetworkResolverProvider, favoritesRepositoryProvider, talsanoManagerProvider, dispatchersProvider, navigatorProvider, eventListActivityScreenshotHandlerProvider, floatingWindowMessageManagerProvider, showRateManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ParentFragment instance) {
    // Fields are set one at a time in this order. If a provider's get() throws, the fields above
    // are already set and the ones below keep their old values, which are null on a fresh
    // fragment.
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
    injectFloatingWindowMessageManager(instance, floatingWindowMessageManagerProvider.get());
    injectShowRateManager(instance, showRateManagerProvider.get());
    // Calling injectMembers twice on one fragment overwrites all nine fields with whatever the
    // providers return at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter writes one public field directly, which is why ParentFragment's injected fields
   * cannot be private; the setters are ordered by name, not in the order injectMembers uses.
   */
  public static void injectAnalytics(ParentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * There is no null check: a null argument is stored as it is and only shows up when the fragment
   * uses the field.
   */
  public static void injectConnectivityNetworkResolver(ParentFragment instance, ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectDispatchers(ParentFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectEventListActivityScreenshotHandler(ParentFragment instance, EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }

  public static void injectFavoritesRepository(ParentFragment instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectFloatingWindowMessageManager(ParentFragment instance, FloatingWindowMessageManager floatingWindowMessageManager) {
    instance.floatingWindowMessageManager = floatingWindowMessageManager;
  }

  public static void injectNavigator(ParentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectShowRateManager(ParentFragment instance, ShowRateManager showRateManager) {
    instance.showRateManager = showRateManager;
  }

  /**
   * Like the other setters, this one neither reads nor keeps the providers, so it works on any
   * ParentFragment instance.
   */
  public static void injectTalsanoManager(ParentFragment instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }
}
