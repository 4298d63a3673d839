/*
 * Builds EventBallByBallViewModel objects for injection. The constructor stores providers for the
 * saved state handle and the widget repository, and get() reads both and passes them to
 * newInstance. create is a static wrapper around the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventBallByBallViewModel_Factory implements Provider<EventBallByBallViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public EventBallByBallViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventBallByBallViewModel get() {
    // Each get() takes current values from both providers and builds a new view model, so no
    // instance is shared between calls.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventBallByBallViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new EventBallByBallViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static EventBallByBallViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new EventBallByBallViewModel(saveState, repository);
  }
}
