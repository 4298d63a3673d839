/*
 * Creates MatchHistoryViewModel instances for Dagger from a SavedStateHandle provider and a
 * WidgetRepositoryProvider provider. Each get resolves both providers and builds a new view model
 * through newInstance, which callers can also use directly with values they already hold.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class MatchHistoryViewModel_Factory implements Provider<MatchHistoryViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public MatchHistoryViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchHistoryViewModel get() {
    // No caching: two calls to get produce two view models, each built from whatever the providers
    // return at that moment.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static MatchHistoryViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new MatchHistoryViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static MatchHistoryViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider widgetRepositoryProvider) {
    return new MatchHistoryViewModel(saveStateHandle, widgetRepositoryProvider);
  }
}
