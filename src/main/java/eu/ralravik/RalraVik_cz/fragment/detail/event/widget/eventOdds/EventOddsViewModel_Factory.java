/*
 * Creates EventOddsViewModel objects for injection. It stores providers for
 * WidgetRepositoryProvider and SavedStateHandle, and each get call reads both and forwards them to
 * newInstance, which calls the constructor. No instance is cached, so every get yields a separate
 * view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import javax.inject.Provider;

public final class EventOddsViewModel_Factory implements Provider<EventOddsViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventOddsViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventOddsViewModel get() {
    // The repository is fetched before the saved state, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventOddsViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventOddsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static EventOddsViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new EventOddsViewModel(repository, saveState);
  }
}
