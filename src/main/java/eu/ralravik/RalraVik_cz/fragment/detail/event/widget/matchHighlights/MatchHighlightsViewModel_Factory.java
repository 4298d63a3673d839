/*
 * Builds MatchHighlightsViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * WidgetRepositoryProvider and a Config. get resolves all three providers again on every call and
 * passes the results to newInstance, so each get yields a new view model. Callers that already
 * hold the values can call newInstance directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class MatchHighlightsViewModel_Factory implements Provider<MatchHighlightsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  public MatchHighlightsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MatchHighlightsViewModel get() {
    // Providers are read in constructor-argument order. If one throws, the view model is never
    // built.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static MatchHighlightsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    return new MatchHighlightsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider);
  }

  /**
   * Wraps the constructor so that a caller with resolved values can skip the providers.
   */
  public static MatchHighlightsViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider widgetRepositoryProvider, Config config) {
    return new MatchHighlightsViewModel(saveStateHandle, widgetRepositoryProvider, config);
  }
}
