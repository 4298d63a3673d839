/*
 * Sets the six dependency fields of a FloatingWindowService by direct assignment. The constructor
 * or create stores one provider per field. injectMembers then calls get() on each provider and
 * passes the value to the matching static inject method, which writes that field on the instance.
 * The static inject methods can also be called on their own to set a single field, and they do
 * nothing but assign.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import a.MembersInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class FloatingWindowService_MembersInjector implements MembersInjector<FloatingWindowService> {
  /**
   * The providers are kept rather than their values, so each injectMembers call fetches afresh;
   * whether two services receive the same object is up to the provider.
   */
  private final javax.a.Provider<EventRepository> eventRepositoryProvider;

  private final javax.a.Provider<NavigatorHelper> navigatorHelperProvider;

  private final javax.a.Provider<AnalyticsWrapper> analyticsProvider;

  private final javax.a.Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;

  private final javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final javax.a.Provider<JobPlanner> jobPlannerProvider;

  /**
   * Stores the providers without null checks; a null provider fails only later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public FloatingWindowService_MembersInjector(
      javax.a.Provider<EventRepository> eventRepositoryProvider,
      javax.a.Provider<NavigatorHelper> navigatorHelperProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsProvider,
      javax.a.Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<JobPlanner> jobPlannerProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  public static MembersInjector<FloatingWindowService> create(
      javax.a.Provider<EventRepository> eventRepositoryProvider,
      javax.a.Provider<NavigatorHelper> navigatorHelperProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsProvider,
      javax.a.Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<JobPlanner> jobPlannerProvider) {
    return new FloatingWindowService_MembersInjector(eventRepositoryProvider, navigatorHelperProvider, analyticsProvider, windowManagerLayoutParamsProvider, floatingWindowManagerProvider, jobPlannerProvider);
  }

  /**
   * Fields are written in a fixed order, one provider at a time. If a get() throws partway, the
   * fields before it are already set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(FloatingWindowService instance) {
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWindowManagerLayoutParamsProvider(instance, windowManagerLayoutParamsProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectJobPlanner(instance, jobPlannerProvider.get());
  }

  /**
   * Assigns the field directly, so the service's fields must be reachable from this package; the
   * value is not checked for null.
   */
  public static void injectEventRepository(FloatingWindowService instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectNavigatorHelper(FloatingWindowService instance,
      NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }

  public static void injectAnalytics(FloatingWindowService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectWindowManagerLayoutParamsProvider(FloatingWindowService instance,
      WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider) {
    instance.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
  }

  public static void injectFloatingWindowManager(FloatingWindowService instance,
      FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectJobPlanner(FloatingWindowService instance, JobPlanner jobPlanner) {
    instance.jobPlanner = jobPlanner;
  }
}
