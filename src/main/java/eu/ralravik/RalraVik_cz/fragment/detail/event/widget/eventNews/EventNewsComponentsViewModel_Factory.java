/*
 * Builds EventNewsComponentsViewModel instances for dependency injection. The constructor or
 * create keeps two providers, and each get call pulls a WidgetRepositoryProvider and a
 * SavedStateHandle from them and passes both to newInstance. Nothing is cached here, so whether
 * repeated gets share dependencies depends only on the providers supplied.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import javax.inject.Provider;

public final class EventNewsComponentsViewModel_Factory implements Provider<EventNewsComponentsViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventNewsComponentsViewModel_Factory(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventNewsComponentsViewModel get() {
    // Both providers are asked on every call, in constructor-argument order, and a new view model
    // comes back each time.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventNewsComponentsViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventNewsComponentsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Static entry point usable without a factory instance; the argument order must match the
   * EventNewsComponentsViewModel constructor.
   */
  public static EventNewsComponentsViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new EventNewsComponentsViewModel(repository, saveState);
  }
}
