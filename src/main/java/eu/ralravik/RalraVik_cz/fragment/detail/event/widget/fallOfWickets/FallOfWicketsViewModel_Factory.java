/*
 * Builds FallOfWicketsViewModel instances for Dagger. The two providers are kept at construction.
 * Each get pulls a SavedStateHandle and a WidgetRepositoryProvider and passes them to newInstance,
 * which calls the view model constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class FallOfWicketsViewModel_Factory implements Provider<FallOfWicketsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public FallOfWicketsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FallOfWicketsViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static FallOfWicketsViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new FallOfWicketsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both arguments and need no provider.
   */
  public static FallOfWicketsViewModel newInstance(SavedStateHandle saveStateProvider,
      WidgetRepositoryProvider repositoryProvider) {
    return new FallOfWicketsViewModel(saveStateProvider, repositoryProvider);
  }
}
