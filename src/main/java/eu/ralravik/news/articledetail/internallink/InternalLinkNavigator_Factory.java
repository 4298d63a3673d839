/*
 * Builds InternalLinkNavigator objects for Dagger through the Provider interface. The constructor
 * or create stores four providers, and each get() call resolves them and passes the results to
 * newInstance, which calls the navigator's constructor directly. Nothing is resolved before get()
 * is called.
 */
package eu.ralravik.news.articledetail.internallink;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.news.serialize.ParamSerializer;

import dagger.internal.Provider;

public final class InternalLinkNavigator_Factory implements Provider<InternalLinkNavigator> {
  /**
   * The four providers are stored unresolved, and none of them is asked for a value until get()
   * runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NonFatal> nonFatalProvider;

  private final Provider<ParamSerializer> paramSerializerProvider;

  private final Provider<Analytics> analyticsProvider;

  public InternalLinkNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<NonFatal> nonFatalProvider, Provider<ParamSerializer> paramSerializerProvider,
      Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.nonFatalProvider = nonFatalProvider;
    this.paramSerializerProvider = paramSerializerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternalLinkNavigator get() {
    // Java evaluates arguments left to right, so the providers are queried in the order navigator,
    // nonFatal, paramSerializer, analytics, and a new InternalLinkNavigator is built on every
    // call.
    return newInstance(navigatorProvider.get(), nonFatalProvider.get(), paramSerializerProvider.get(), analyticsProvider.get());
  }

  public static InternalLinkNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<NonFatal> nonFatalProvider, Provider<ParamSerializer> paramSerializerProvider,
      Provider<Analytics> analyticsProvider) {
    return new InternalLinkNavigator_Factory(navigatorProvider, nonFatalProvider, paramSerializerProvider, analyticsProvider);
  }

  public static InternalLinkNavigator newInstance(Navigator navigator, NonFatal nonFatal,
      ParamSerializer paramSerializer, Analytics analytics) {
    return new InternalLinkNavigator(navigator, nonFatal, paramSerializer, analytics);
  }
}
