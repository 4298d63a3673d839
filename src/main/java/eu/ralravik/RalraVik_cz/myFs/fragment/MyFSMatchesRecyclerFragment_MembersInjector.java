/*
 * Fills MyFSMatchesRecyclerFragment's three fields, translate, analytics and navigator, from
 * providers that create or the constructor keeps. Each injectMembers call asks every provider
 * once, in that fixed order, and stores the values through public static setters usable one by
 * one.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFSMatchesRecyclerFragment_MembersInjector implements MembersInjector<MyFSMatchesRecyclerFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are only held here; each get happens later, inside injectMembers, once per injected
   * fragment.
   */
  public MyFSMatchesRecyclerFragment_MembersInjector(Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyFSMatchesRecyclerFragment> create(Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider) {
    return new MyFSMatchesRecyclerFragment_MembersInjector(translateProvider, analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyFSMatchesRecyclerFragment instance) {
    // Order matters on failure: if the analytics get throws, translate is set while analytics and
    // navigator keep their earlier values, null on a new fragment.
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectTranslate(MyFSMatchesRecyclerFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesRecyclerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the fragment's navigator directly, which needs the field to stay non-private and in
   * this package.
   */
  public static void injectNavigator(MyFSMatchesRecyclerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
