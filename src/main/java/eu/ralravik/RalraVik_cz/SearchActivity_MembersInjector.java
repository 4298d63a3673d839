/*
 * Fills SearchActivity's dispatchers field. The injector keeps a provider for Dispatchers;
 * injectMembers asks it for an instance and hands that to the static setter, which other code can
 * also call with a value of its own.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.core.Dispatchers;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  // Asked once per injectMembers call; whether each call yields a new Dispatchers or a shared one
  // depends on how the provider is bound.
  private final Provider<Dispatchers> dispatchersProvider;

  public SearchActivity_MembersInjector(Provider<Dispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<Dispatchers> dispatchersProvider) {
    return new SearchActivity_MembersInjector(dispatchersProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectDispatchers(instance, dispatchersProvider.get());
  }

  // The annotation names in full the field this setter writes; the write is a plain assignment to
  // the package-visible field, with no null check.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SearchActivity.dispatchers")
  public static void injectDispatchers(SearchActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
