package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Builds a new EventBallByBallViewModel on every get(), reading both providers each time.
 */
public final class EventBallByBallViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  public EventBallByBallViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventBallByBallViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventBallByBallViewModel_Factory create(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    return new EventBallByBallViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Builds the view model straight from ready values. get() routes through here, so both paths
   * construct it the same way.
   */
  public static EventBallByBallViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new EventBallByBallViewModel(saveState, repository);
  }
}
