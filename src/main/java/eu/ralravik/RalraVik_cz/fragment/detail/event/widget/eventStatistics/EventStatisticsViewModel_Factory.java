package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Each get() builds a fresh EventStatisticsViewModel from the current values of both suppliers.
 */
public final class EventStatisticsViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> saveStateProvider;
  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  public EventStatisticsViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventStatisticsViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventStatisticsViewModel_Factory create(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    return new EventStatisticsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * The parameter order must stay aligned with the EventStatisticsViewModel constructor: saved
   * state, then repository provider.
   */
  public static EventStatisticsViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider repositoryProvider) {
    return new EventStatisticsViewModel(saveStateHandle, repositoryProvider);
  }
}
