/*
 * Fills the five injected fields of EventH2HTabFragment. The instance keeps one provider per
 * field, and injectMembers reads a value from each provider and passes it to a static setter that
 * assigns the matching field. The static setters can also set one field without building an
 * injector. injectMembers has to run before the fragment reads any of these fields, or they stay
 * at their defaults.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventH2HTabFragment_MembersInjector implements MembersInjector<EventH2HTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventH2HTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Translate> translateProvider,
      Provider<SharedToast> sharedToastProvider, Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on nothing but
   * injectMembers.
   */
  public static MembersInjector<EventH2HTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Translate> translateProvider, Provider<SharedToast> sharedToastProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventH2HTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, sharedToastProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventH2HTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package, and a null
   * argument is stored as is with no check.
   */
  public static void injectAnalytics(EventH2HTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(EventH2HTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventH2HTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSharedToast(EventH2HTabFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectTranslate(EventH2HTabFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
