/*
 * Builds EventStatisticsComponentViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for a WidgetRepositoryProvider, and passes their values to the view
 * model constructor. Callers can wrap the providers with create and then call get, or call
 * newInstance directly with values they have already resolved.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventStatisticsComponentViewModel_Factory implements Provider<EventStatisticsComponentViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public EventStatisticsComponentViewModel_Factory(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventStatisticsComponentViewModel get() {
    // Each call resolves both providers and constructs a new view model. The saved state is
    // fetched before the repository, matching the constructor's parameter order.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventStatisticsComponentViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new EventStatisticsComponentViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static EventStatisticsComponentViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider repositoryProvider) {
    return new EventStatisticsComponentViewModel(saveStateHandle, repositoryProvider);
  }
}
