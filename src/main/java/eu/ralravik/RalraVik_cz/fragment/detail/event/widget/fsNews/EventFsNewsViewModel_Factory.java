/*
 * Builds EventFsNewsViewModel instances for Dagger. The two providers are kept at construction.
 * Each get pulls a SavedStateHandle and a NewsRepositoryProvider and passes them to newInstance,
 * which calls the view model constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import dagger.internal.Provider;

public final class EventFsNewsViewModel_Factory implements Provider<EventFsNewsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<NewsRepositoryProvider> repositoryProvider;

  public EventFsNewsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventFsNewsViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventFsNewsViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    return new EventFsNewsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both arguments and need no provider.
   */
  public static EventFsNewsViewModel newInstance(SavedStateHandle saveStateProvider,
      NewsRepositoryProvider repositoryProvider) {
    return new EventFsNewsViewModel(saveStateProvider, repositoryProvider);
  }
}
