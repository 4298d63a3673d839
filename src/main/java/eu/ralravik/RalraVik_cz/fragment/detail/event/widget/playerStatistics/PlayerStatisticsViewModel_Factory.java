/*
 * Produces PlayerStatisticsViewModel objects from two providers. get pulls a SavedStateHandle and
 * a WidgetRepositoryProvider and passes them to newInstance, which calls the constructor, so no
 * view model is reused between calls. create wraps the constructor, and newInstance lets a caller
 * that has both values skip the providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class PlayerStatisticsViewModel_Factory implements Provider<PlayerStatisticsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public PlayerStatisticsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerStatisticsViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static PlayerStatisticsViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new PlayerStatisticsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static PlayerStatisticsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repositoryProvider) {
    return new PlayerStatisticsViewModel(saveState, repositoryProvider);
  }
}
