/*
 * Fills MyFSEditFavoritesFragment's translate and analytics fields. Create or the constructor
 * keeps one provider per field; each injectMembers call reads them in that order, translate first,
 * and writes each value through its own public static setter.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFSEditFavoritesFragment_MembersInjector implements MembersInjector<MyFSEditFavoritesFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public MyFSEditFavoritesFragment_MembersInjector(Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyFSEditFavoritesFragment> create(Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider) {
    return new MyFSEditFavoritesFragment_MembersInjector(translateProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyFSEditFavoritesFragment instance) {
    // Set before analytics: if this get throws, neither field changes; if the analytics get
    // throws, translate stays assigned.
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field write, relying on the field being non-private and in this package.
   */
  public static void injectTranslate(MyFSEditFavoritesFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSEditFavoritesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
