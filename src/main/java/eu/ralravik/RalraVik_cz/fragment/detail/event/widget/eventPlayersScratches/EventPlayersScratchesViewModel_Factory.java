/*
 * Produces EventPlayersScratchesViewModel instances on demand. The factory keeps a repository
 * provider and a saved-state provider, and get reads one value from each and hands them to
 * newInstance. Nothing is stored between calls, so each get creates a separate view model. Whether
 * the repository or saved state is shared between them depends only on how the supplied providers
 * are scoped.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import javax.inject.Provider;

public final class EventPlayersScratchesViewModel_Factory implements Provider<EventPlayersScratchesViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventPlayersScratchesViewModel_Factory(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventPlayersScratchesViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  /**
   * An alternative to the constructor that takes the same arguments in the same order.
   */
  public static EventPlayersScratchesViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventPlayersScratchesViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * The parameter order is repository then saved state, the reverse of the report view model
   * factory.
   */
  public static EventPlayersScratchesViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new EventPlayersScratchesViewModel(repository, saveState);
  }
}
