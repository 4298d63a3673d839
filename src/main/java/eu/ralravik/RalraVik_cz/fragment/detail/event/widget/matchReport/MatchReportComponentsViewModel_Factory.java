/*
 * Creates MatchReportComponentsViewModel objects on demand. get reads a SavedStateHandle and a
 * WidgetRepositoryProvider from the stored providers and forwards them to newInstance, which runs
 * the view model constructor. So each get returns a new view model. create is a static wrapper
 * over the constructor, and newInstance serves callers that already hold both dependencies.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class MatchReportComponentsViewModel_Factory implements Provider<MatchReportComponentsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public MatchReportComponentsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchReportComponentsViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static MatchReportComponentsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new MatchReportComponentsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static MatchReportComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repositoryProvider) {
    return new MatchReportComponentsViewModel(saveState, repositoryProvider);
  }
}
