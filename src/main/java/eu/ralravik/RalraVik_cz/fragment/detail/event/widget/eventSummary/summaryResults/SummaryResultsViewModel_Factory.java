/*
 * A Dagger Provider that builds a new SummaryResultsViewModel on each get(). It takes a
 * SavedStateHandle and a WidgetRepositoryProvider from the two injected providers. create() only
 * wraps those providers. newInstance() builds the view model straight from ready values, with no
 * provider involved.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class SummaryResultsViewModel_Factory implements Provider<SummaryResultsViewModel> {
  /**
   * The providers are held rather than their values, so each get() asks them again. Whether that
   * yields a new handle or repository depends on the providers passed in.
   */
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public SummaryResultsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SummaryResultsViewModel get() {
    // The SavedStateHandle is fetched before the repository. Nothing is cached here, so each call
    // returns a fresh view model.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static SummaryResultsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    // A plain wrapper around the constructor; each call makes a new factory.
    return new SummaryResultsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static SummaryResultsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new SummaryResultsViewModel(saveState, repository);
  }
}
