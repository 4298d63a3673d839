/*
 * Fills the standings-tabs fragment's five injected fields from providers held since construction.
 * injectMembers calls get() on each provider in a fixed order (dispatchers, navigator, translate,
 * toast, analytics) and passes each value to the matching static setter. The static setters can
 * also be called alone to replace a single field.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class StandingsTabsFragment_MembersInjector implements MembersInjector<StandingsTabsFragment> {
  // Providers are stored instead of values, so every injectMembers call asks each one again.
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<Analytics> analyticsProvider;

  public StandingsTabsFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Translate> translateProvider,
      Provider<SharedToast> sharedToastProvider, Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static entry point that does nothing beyond calling the constructor with the same five
  // providers.
  public static MembersInjector<StandingsTabsFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Translate> translateProvider, Provider<SharedToast> sharedToastProvider,
      Provider<Analytics> analyticsProvider) {
    return new StandingsTabsFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, sharedToastProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(StandingsTabsFragment instance) {
    // If a provider throws partway, the fields already set keep their new values and the later
    // ones are left unchanged.
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes the field directly, so StandingsTabsFragment must keep these fields visible to this
  // package; making one private would break these setters.
  public static void injectAnalytics(StandingsTabsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(StandingsTabsFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(StandingsTabsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSharedToast(StandingsTabsFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectTranslate(StandingsTabsFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
