package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Each get() builds a new SummaryResultsViewModel with nothing cached, so two calls never return
 * the same instance.
 */
public final class SummaryResultsViewModel_Factory implements a_2<SummaryResultsViewModel> {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  public SummaryResultsViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SummaryResultsViewModel get() {
    // Both dependencies are fetched again on every call: saved state first, then the repository.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static SummaryResultsViewModel_Factory create(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    return new SummaryResultsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Takes ready dependencies directly, bypassing the stored sources.
   */
  public static SummaryResultsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new SummaryResultsViewModel(saveState, repository);
  }
}
