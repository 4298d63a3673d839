/*
 * Creates EventLineupsViewModel for Dagger. On each get it reads a WidgetRepositoryProvider and a
 * SavedStateHandle from its providers and passes them to newInstance, which calls the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventLineupsViewModel_Factory implements Provider<EventLineupsViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventLineupsViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventLineupsViewModel get() {
    // The repository comes first here, the reverse of the H2H factory, because the order must
    // follow this view model's constructor.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventLineupsViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventLineupsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventLineupsViewModel newInstance(WidgetRepositoryProvider repositoryProvider,
      SavedStateHandle saveStateHandle) {
    return new EventLineupsViewModel(repositoryProvider, saveStateHandle);
  }
}
