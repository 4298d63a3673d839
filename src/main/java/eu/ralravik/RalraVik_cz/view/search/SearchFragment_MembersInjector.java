/*
 * Fills the five injected fields of a SearchFragment from providers given at construction.
 * injectMembers asks each provider once per call, in declaration order, and passes the value to a
 * static setter that writes the field directly. That is why those fields are package-private in
 * SearchFragment. The static setters can also be called alone to set a single field.
 */
package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchAdapterFactory> searchAdapterFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchFragment_MembersInjector(Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider) {
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    this.configProvider = configProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds a new injector on every call; nothing here caches it.
   */
  public static MembersInjector<SearchFragment> create(Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider) {
    return new SearchFragment_MembersInjector(searchAdapterFactoryProvider, configProvider, searchRepositoryProvider, dispatchersProvider, navigatorProvider);
  }

  /**
   * Every call fetches from each provider again, so whether the fragment shares objects or gets
   * new ones depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectSearchAdapterFactory(instance, searchAdapterFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Overwrites the field with no null check, so the argument replaces the previous value whatever
   * it is.
   */
  public static void injectSearchAdapterFactory(SearchFragment instance, SearchAdapterFactory searchAdapterFactory) {
    instance.searchAdapterFactory = searchAdapterFactory;
  }

  public static void injectConfig(SearchFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectSearchRepository(SearchFragment instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectDispatchers(SearchFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(SearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
