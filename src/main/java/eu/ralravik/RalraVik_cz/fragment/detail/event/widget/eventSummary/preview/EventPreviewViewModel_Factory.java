/*
 * Builds EventPreviewViewModel instances from two injected providers, one for a
 * WidgetRepositoryProvider and one for a SavedStateHandle. create wraps both, get resolves them
 * freshly on each call, and the static newInstance calls the constructor directly for callers
 * holding plain values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventPreviewViewModel_Factory implements Provider<EventPreviewViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventPreviewViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventPreviewViewModel get() {
    // Unlike the other factories, this one passes the repository before the saved state, matching
    // this view model's constructor. Keep get, create and newInstance in that same order.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventPreviewViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventPreviewViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventPreviewViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new EventPreviewViewModel(repository, saveState);
  }
}
