/*
 * Sets the four injected fields of EventLineupsTabFragment from four providers. injectMembers
 * takes one value from each provider and passes it to a matching static setter, which assigns the
 * field. It mirrors the H2H tab's injector but has no shared toast.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventLineupsTabFragment_MembersInjector implements MembersInjector<EventLineupsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventLineupsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventLineupsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider) {
    return new EventLineupsTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventLineupsTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EventLineupsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Each setter is static and handles a single field, so one of the fragment's package-visible
   * fields can be set alone without the full injector.
   */
  public static void injectDispatchers(EventLineupsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventLineupsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslate(EventLineupsTabFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
