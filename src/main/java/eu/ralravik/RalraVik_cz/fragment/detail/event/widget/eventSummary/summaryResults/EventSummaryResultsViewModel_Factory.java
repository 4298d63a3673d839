/*
 * Supplies EventSummaryResultsViewModel instances to Dagger from the same two inputs as the
 * summary factory, a RepositoryProvider and a SavedStateHandle. Building the factory resolves
 * nothing. Each get() call asks both providers for a value and passes them to newInstance,
 * repository first.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import dagger.internal.Provider;

public final class EventSummaryResultsViewModel_Factory implements Provider<EventSummaryResultsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventSummaryResultsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventSummaryResultsViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventSummaryResultsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
    return new EventSummaryResultsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Calls the constructor directly with no provider lookups, so the caller supplies both
   * dependencies.
   */
  public static EventSummaryResultsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventSummaryResultsViewModel(repositoryProvider, saveStateHandle);
  }
}
