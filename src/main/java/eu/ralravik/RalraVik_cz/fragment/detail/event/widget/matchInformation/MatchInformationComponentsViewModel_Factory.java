package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation;

import androidx.lifecycle.t0_2;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Builds a new MatchInformationComponentsViewModel on every get(). Nothing is cached, so each call
 * yields a distinct instance.
 */
public final class MatchInformationComponentsViewModel_Factory implements a_2 {
  private final a_2<t0_2> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  public MatchInformationComponentsViewModel_Factory(a_2<t0_2> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchInformationComponentsViewModel get() {
    // Both providers are queried on every call. Saved state is fetched first, because Java
    // evaluates arguments left to right.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static MatchInformationComponentsViewModel_Factory create(
      a_2<t0_2> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    return new MatchInformationComponentsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static MatchInformationComponentsViewModel newInstance(t0_2 saveState,
      WidgetRepositoryProvider repositoryProvider) {
    return new MatchInformationComponentsViewModel(saveState, repositoryProvider);
  }
}
