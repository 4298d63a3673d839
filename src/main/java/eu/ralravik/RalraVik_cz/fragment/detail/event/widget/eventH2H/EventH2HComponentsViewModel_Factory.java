/*
 * Builds EventH2HComponentsViewModel instances for Dagger. An instance holds three providers, and
 * on each get it pulls a SavedStateHandle, a WidgetRepositoryProvider and a Config from them. It
 * hands these to the static newInstance, which calls the view model constructor with the arguments
 * in that same order.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventH2HComponentsViewModel_Factory implements Provider<EventH2HComponentsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  public EventH2HComponentsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EventH2HComponentsViewModel get() {
    // Every call asks each provider again, so whether the dependencies are shared or new depends
    // on how those providers are scoped.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static EventH2HComponentsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    return new EventH2HComponentsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider);
  }

  public static EventH2HComponentsViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider repositoryProvider, Config config) {
    return new EventH2HComponentsViewModel(saveStateHandle, repositoryProvider, config);
  }
}
