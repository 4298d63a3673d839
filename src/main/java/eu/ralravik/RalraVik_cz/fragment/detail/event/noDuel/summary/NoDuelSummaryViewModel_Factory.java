package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Every get() builds a new NoDuelSummaryViewModel, asking both the saved-state provider and the
 * repository provider again.
 */
public final class NoDuelSummaryViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  public NoDuelSummaryViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoDuelSummaryViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NoDuelSummaryViewModel_Factory create(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    return new NoDuelSummaryViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel directly from values already in hand, skipping the providers.
   */
  public static NoDuelSummaryViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new NoDuelSummaryViewModel(saveState, repository);
  }
}
