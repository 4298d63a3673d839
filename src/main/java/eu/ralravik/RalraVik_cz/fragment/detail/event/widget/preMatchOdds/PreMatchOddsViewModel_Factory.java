/*
 * Creates PreMatchOddsViewModel from a widget repository and saved state. Unlike the other
 * factories in this package, the repository comes first and the saved state second, matching the
 * view model's constructor. Providers are resolved only inside get(), once per call, and each call
 * builds a new view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class PreMatchOddsViewModel_Factory implements Provider<PreMatchOddsViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public PreMatchOddsViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public PreMatchOddsViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static PreMatchOddsViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new PreMatchOddsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Argument order is repository first, then saved state. Both are passed through without checks.
   */
  public static PreMatchOddsViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new PreMatchOddsViewModel(repository, saveState);
  }
}
