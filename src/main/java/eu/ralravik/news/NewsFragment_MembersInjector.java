/*
 * Fills NewsFragment's seven injected fields from the providers it is given. injectMembers takes
 * one value from each provider in the fragment's field order and writes it through the matching
 * static method, which can also set a single field without an injector instance. The providers are
 * asked again on every injectMembers call, so injecting twice can give new instances.
 */
package eu.ralravik.news;

import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.news.articledetail.AnnotatedStringFactory;
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * Kept unresolved; neither the constructor nor create asks any of them for a value.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InternalLinkNavigator> internalLinkNavigatorProvider;

  private final Provider<AnnotatedStringFactory> annotatedStringFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  public NewsFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider, Provider<InternalLinkNavigator> internalLinkNavigatorProvider, Provider<AnnotatedStringFactory> annotatedStringFactoryProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.internalLinkNavigatorProvider = internalLinkNavigatorProvider;
    this.annotatedStringFactoryProvider = annotatedStringFactoryProvider;
    this.configProvider = configProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider, Provider<InternalLinkNavigator> internalLinkNavigatorProvider, Provider<AnnotatedStringFactory> annotatedStringFactoryProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    return new NewsFragment_MembersInjector(navigatorProvider, analyticsProvider, internalLinkNavigatorProvider, annotatedStringFactoryProvider, configProvider, talsanoManagerProvider, audioCommentsManagerProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Values are fetched and assigned one field at a time; if a provider throws, the fields before
    // it stay set and the rest stay uninitialized.
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInternalLinkNavigator(instance, internalLinkNavigatorProvider.get());
    injectAnnotatedStringFactory(instance, annotatedStringFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
  }

  /**
   * Writes the lateinit field directly; a null stored this way reads back as uninitialized and
   * throws UninitializedPropertyAccessException.
   */
  public static void injectNavigator(NewsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(NewsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInternalLinkNavigator(NewsFragment instance, InternalLinkNavigator internalLinkNavigator) {
    instance.internalLinkNavigator = internalLinkNavigator;
  }

  public static void injectAnnotatedStringFactory(NewsFragment instance, AnnotatedStringFactory annotatedStringFactory) {
    instance.annotatedStringFactory = annotatedStringFactory;
  }

  public static void injectConfig(NewsFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectTalsanoManager(NewsFragment instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  public static void injectAudioCommentsManager(NewsFragment instance, AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }
}
