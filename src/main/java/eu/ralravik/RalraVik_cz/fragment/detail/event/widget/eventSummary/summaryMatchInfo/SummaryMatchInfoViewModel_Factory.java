/*
 * Builds SummaryMatchInfoViewModel instances for Dagger from two stored providers, the saved state
 * handle and the widget repository provider. get reads one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class SummaryMatchInfoViewModel_Factory implements Provider<SummaryMatchInfoViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public SummaryMatchInfoViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SummaryMatchInfoViewModel get() {
    // A new view model comes back on every call, and no instance is cached.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static SummaryMatchInfoViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new SummaryMatchInfoViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already at hand.
   */
  public static SummaryMatchInfoViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider repository) {
    return new SummaryMatchInfoViewModel(saveStateHandle, repository);
  }
}
