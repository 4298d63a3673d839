/*
 * Fills MyFSMatchesTabFragment's seven fields, the adapter list builder, settings, translate,
 * analytics, settings repository, favourites repository and context, from one provider each.
 * Create or the constructor only stores the providers; injectMembers later calls get on each once,
 * in declaration order, and writes every value through its matching public static setter, so a
 * single field can also be set alone.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.content.Context;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFSMatchesTabFragment_MembersInjector implements MembersInjector<MyFSMatchesTabFragment> {
  /**
   * Yields a MyFSAdapterListBuilder for the fragment; its own repositories, settings, config and
   * navigator come from wherever this provider was built.
   */
  private final Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Argument order fixes which provider fills which field; swapping two providers of different
   * types will not compile.
   */
  public MyFSMatchesTabFragment_MembersInjector(Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider, Provider<Settings> settingsProvider, Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider, Provider<MyFSSettingsRepository> settingsRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Context> appContextProvider) {
    this.myFSAdapterListBuilderProvider = myFSAdapterListBuilderProvider;
    this.settingsProvider = settingsProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<MyFSMatchesTabFragment> create(Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider, Provider<Settings> settingsProvider, Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider, Provider<MyFSSettingsRepository> settingsRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Context> appContextProvider) {
    return new MyFSMatchesTabFragment_MembersInjector(myFSAdapterListBuilderProvider, settingsProvider, translateProvider, analyticsProvider, settingsRepositoryProvider, favoritesRepositoryProvider, appContextProvider);
  }

  @Override
  public void injectMembers(MyFSMatchesTabFragment instance) {
    // Fields are filled one by one: if settingsRepositoryProvider.get(), the fifth call, throws,
    // the first four fields are set and the last three keep their earlier values, null on a new
    // fragment.
    injectMyFSAdapterListBuilder(instance, myFSAdapterListBuilderProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    // Last step, so the context is in place only once every other field has been assigned.
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Each setter is a bare assignment that needs the fragment's field to stay non-private and in
   * this package.
   */
  public static void injectMyFSAdapterListBuilder(MyFSMatchesTabFragment instance, MyFSAdapterListBuilder myFSAdapterListBuilder) {
    instance.myFSAdapterListBuilder = myFSAdapterListBuilder;
  }

  public static void injectSettings(MyFSMatchesTabFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectTranslate(MyFSMatchesTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettingsRepository(MyFSMatchesTabFragment instance, MyFSSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectFavoritesRepository(MyFSMatchesTabFragment instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  /**
   * Stores whatever Context the provider supplies; nothing here checks which kind it is.
   */
  public static void injectAppContext(MyFSMatchesTabFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
