/*
 * Fills five fields of an existing MatchReportTabFragment instead of constructing it. The injector
 * stores one provider for each field. injectMembers fetches one value from each provider and hands
 * it to the matching static inject method, which assigns the fragment field directly. create does
 * the same as the constructor. The static setters can also be called alone to set or replace a
 * single field, for example in a test.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.news.articledetail.AnnotatedStringFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchReportTabFragment_MembersInjector implements MembersInjector<MatchReportTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<AnnotatedStringFactory> annotatedStringFactoryProvider;

  public MatchReportTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<Config> configProvider, Provider<AnnotatedStringFactory> annotatedStringFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.annotatedStringFactoryProvider = annotatedStringFactoryProvider;
  }

  public static MembersInjector<MatchReportTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider, Provider<Config> configProvider,
      Provider<AnnotatedStringFactory> annotatedStringFactoryProvider) {
    return new MatchReportTabFragment_MembersInjector(dispatchersProvider, analyticsProvider, navigatorProvider, configProvider, annotatedStringFactoryProvider);
  }

  /**
   * Assigns the fields in a fixed order: dispatchers, analytics, navigator, config, then the
   * string factory. If a provider throws, fields earlier in that order keep their new values and
   * later ones are left untouched. The instance must not be null, or the first assignment throws.
   */
  @Override
  public void injectMembers(MatchReportTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnnotatedStringFactory(instance, annotatedStringFactoryProvider.get());
  }

  /**
   * Each static setter writes the fragment field directly, so these fields must not be private. A
   * null argument is stored as given, with no check.
   */
  public static void injectAnalytics(MatchReportTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnnotatedStringFactory(MatchReportTabFragment instance,
      AnnotatedStringFactory annotatedStringFactory) {
    instance.annotatedStringFactory = annotatedStringFactory;
  }

  public static void injectConfig(MatchReportTabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(MatchReportTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(MatchReportTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
