/*
 * Builds DrawViewModel from a widget repository provider and a SavedStateHandle provider. get()
 * pulls a value from each provider every time and passes both to newInstance, so every call
 * returns a separate view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawViewModel_Factory implements Provider<DrawViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public DrawViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public DrawViewModel get() {
    // The repository is requested first; if that provider throws, the saved-state provider is
    // never asked.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static DrawViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new DrawViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  // Builds the view model straight from values the caller already has, skipping both providers.
  public static DrawViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new DrawViewModel(repository, saveState);
  }
}
