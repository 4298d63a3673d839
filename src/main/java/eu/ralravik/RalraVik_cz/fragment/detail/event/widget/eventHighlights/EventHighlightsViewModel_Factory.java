/*
 * Builds EventHighlightsViewModel instances for Dagger. The factory keeps providers for the saved
 * state handle, the widget repository provider and the config. Each get() pulls a value from all
 * three and passes them to newInstance, which calls the view model's constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventHighlightsViewModel_Factory implements Provider<EventHighlightsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  public EventHighlightsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EventHighlightsViewModel get() {
    // Every call builds a new view model, and whether its arguments are shared depends only on
    // what the providers return.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static EventHighlightsViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    return new EventHighlightsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * arguments.
   */
  public static EventHighlightsViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider repository, Config config) {
    return new EventHighlightsViewModel(saveStateHandle, repository, config);
  }
}
