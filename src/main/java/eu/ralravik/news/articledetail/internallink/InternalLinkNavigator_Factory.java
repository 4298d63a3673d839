package eu.ralravik.news.articledetail.internallink;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.news.serialize.ParamSerializer;

import jm.a_2;

/**
 * Builds an InternalLinkNavigator from four providers but keeps no instance, so every get()
 * returns a new navigator.
 */
public final class InternalLinkNavigator_Factory implements a_2<InternalLinkNavigator> {
  private final a_2<Navigator> navigatorProvider;

  private final a_2<NonFatal> nonFatalProvider;

  private final a_2<ParamSerializer> paramSerializerProvider;

  private final a_2<Analytics> analyticsProvider;

  public InternalLinkNavigator_Factory(a_2<Navigator> navigatorProvider,
      a_2<NonFatal> nonFatalProvider, a_2<ParamSerializer> paramSerializerProvider,
      a_2<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.nonFatalProvider = nonFatalProvider;
    this.paramSerializerProvider = paramSerializerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternalLinkNavigator get() {
    // All four providers are read on every call, in constructor-argument order, so each navigator
    // gets whatever they supply at that moment.
    return newInstance(navigatorProvider.get(), nonFatalProvider.get(), paramSerializerProvider.get(), analyticsProvider.get());
  }

  public static InternalLinkNavigator_Factory create(a_2<Navigator> navigatorProvider,
      a_2<NonFatal> nonFatalProvider, a_2<ParamSerializer> paramSerializerProvider,
      a_2<Analytics> analyticsProvider) {
    return new InternalLinkNavigator_Factory(navigatorProvider, nonFatalProvider, paramSerializerProvider, analyticsProvider);
  }

  /**
   * Takes ready dependencies directly and skips the providers.
   */
  public static InternalLinkNavigator newInstance(Navigator navigator, NonFatal nonFatal,
      ParamSerializer paramSerializer, Analytics analytics) {
    return new InternalLinkNavigator(navigator, nonFatal, paramSerializer, analytics);
  }
}
