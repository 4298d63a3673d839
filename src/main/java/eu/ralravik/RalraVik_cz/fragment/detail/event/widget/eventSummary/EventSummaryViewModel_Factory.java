/*
 * Supplies EventSummaryViewModel instances to Dagger from a RepositoryProvider and a
 * SavedStateHandle. The providers are stored at construction, either through create or through the
 * constructor, and are read only when get() runs. get() then builds a new view model through
 * newInstance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import dagger.internal.Provider;

public final class EventSummaryViewModel_Factory implements Provider<EventSummaryViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventSummaryViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventSummaryViewModel get() {
    // Argument order matters here: the repository comes first and the saved state second, matching
    // the view model constructor.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventSummaryViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
    return new EventSummaryViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventSummaryViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventSummaryViewModel(repositoryProvider, saveStateHandle);
  }
}
