/*
 * Builds DuelDetailCommonViewModel instances for Dagger from a WidgetRepositoryProvider provider
 * and a SavedStateHandle provider. Callers either wrap the providers with create and call get, or
 * pass resolved values to newInstance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class DuelDetailCommonViewModel_Factory implements Provider<DuelDetailCommonViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public DuelDetailCommonViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public DuelDetailCommonViewModel get() {
    // Unlike the statistics factories, this one takes the repository first and the saved state
    // second, matching this view model's constructor order. Each get builds a new instance.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static DuelDetailCommonViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new DuelDetailCommonViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static DuelDetailCommonViewModel newInstance(
      WidgetRepositoryProvider repositoryProvider, SavedStateHandle saveStateHandle) {
    return new DuelDetailCommonViewModel(repositoryProvider, saveStateHandle);
  }
}
