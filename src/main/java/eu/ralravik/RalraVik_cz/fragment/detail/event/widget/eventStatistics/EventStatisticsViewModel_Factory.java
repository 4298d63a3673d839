/*
 * Builds EventStatisticsViewModel instances for Dagger from a SavedStateHandle provider and a
 * WidgetRepositoryProvider provider. Callers either wrap the providers with create and call get,
 * or pass resolved values straight to newInstance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventStatisticsViewModel_Factory implements Provider<EventStatisticsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public EventStatisticsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventStatisticsViewModel get() {
    // Every get resolves both providers again and constructs a fresh view model, taking the saved
    // state first and the repository second.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventStatisticsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new EventStatisticsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static EventStatisticsViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider repositoryProvider) {
    return new EventStatisticsViewModel(saveStateHandle, repositoryProvider);
  }
}
