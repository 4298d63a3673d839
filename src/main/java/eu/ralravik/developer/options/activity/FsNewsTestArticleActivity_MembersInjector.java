/*
 * Sets the navigator, app languages and config fields of a FsNewsTestArticleActivity from three
 * providers, fetching one value from each provider on every injectMembers call. Each static inject
 * method writes a single field and can be used alone, and create does the same as calling the
 * constructor.
 */
package eu.ralravik.developer.options.activity;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.config.languages.AppLanguages;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FsNewsTestArticleActivity_MembersInjector implements MembersInjector<FsNewsTestArticleActivity> {
  /**
   * Each provider is asked again on every injectMembers call, so whether the same Navigator comes
   * back each time depends on the provider passed in.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppLanguages> appLanguagesProvider;

  private final Provider<Config> configProvider;

  public FsNewsTestArticleActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AppLanguages> appLanguagesProvider, Provider<Config> configProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appLanguagesProvider = appLanguagesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(FsNewsTestArticleActivity instance) {
    // Fields are filled in navigator, app languages, config order, so if a later provider throws,
    // the earlier fields are already set.
    injectNavigator(instance, navigatorProvider.get());
    injectAppLanguages(instance, appLanguagesProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static MembersInjector<FsNewsTestArticleActivity> create(
      Provider<Navigator> navigatorProvider, Provider<AppLanguages> appLanguagesProvider,
      Provider<Config> configProvider) {
    return new FsNewsTestArticleActivity_MembersInjector(navigatorProvider, appLanguagesProvider, configProvider);
  }

  public static void injectAppLanguages(FsNewsTestArticleActivity instance,
      AppLanguages appLanguages) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.appLanguages = appLanguages;
  }

  public static void injectConfig(FsNewsTestArticleActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectNavigator(FsNewsTestArticleActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
