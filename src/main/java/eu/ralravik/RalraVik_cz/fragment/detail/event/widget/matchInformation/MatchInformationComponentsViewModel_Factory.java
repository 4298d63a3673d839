/*
 * Builds MatchInformationComponentsViewModel objects for dependency injection. get takes a
 * SavedStateHandle and a WidgetRepositoryProvider from the two stored providers and passes them to
 * newInstance, which calls the view model constructor. Because newInstance uses new, each get call
 * returns a fresh view model. The only state is the two providers. create does the same as the
 * constructor, and newInstance can be called directly when both dependencies are already at hand.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class MatchInformationComponentsViewModel_Factory implements Provider<MatchInformationComponentsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public MatchInformationComponentsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchInformationComponentsViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static MatchInformationComponentsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new MatchInformationComponentsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static MatchInformationComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repositoryProvider) {
    return new MatchInformationComponentsViewModel(saveState, repositoryProvider);
  }
}
