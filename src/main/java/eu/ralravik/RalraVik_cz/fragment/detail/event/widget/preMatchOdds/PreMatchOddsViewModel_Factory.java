package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Constructor order here is repository, then saved state, which is the reverse of the two
 * component factories in this package.
 */
public final class PreMatchOddsViewModel_Factory implements a_2 {
  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  private final a_2<SavedStateHandle> saveStateProvider;

  public PreMatchOddsViewModel_Factory(a_2<WidgetRepositoryProvider> repositoryProvider,
      a_2<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public PreMatchOddsViewModel get() {
    // Builds a fresh PreMatchOddsViewModel from the providers' current values on every call.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static PreMatchOddsViewModel_Factory create(
      a_2<WidgetRepositoryProvider> repositoryProvider,
      a_2<SavedStateHandle> saveStateProvider) {
    return new PreMatchOddsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static PreMatchOddsViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new PreMatchOddsViewModel(repository, saveState);
  }
}
