package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Each get() builds a new TeamFormComponentsViewModel with nothing cached, so two calls never
 * return the same instance.
 */
public final class TeamFormComponentsViewModel_Factory implements a_2<TeamFormComponentsViewModel> {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  public TeamFormComponentsViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamFormComponentsViewModel get() {
    // Both dependencies are fetched again on every call: saved state first, then the repository.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static TeamFormComponentsViewModel_Factory create(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    return new TeamFormComponentsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Takes ready dependencies directly, bypassing the stored sources.
   */
  public static TeamFormComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new TeamFormComponentsViewModel(saveState, repository);
  }
}
