/*
 * Creates SummaryAdapterTypesViewModel instances from three injected providers: saved state, the
 * widget repository and the app Config. create stores the providers, get resolves all three on
 * every call, and the static newInstance makes the constructor call, so code holding the values
 * directly can build the view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class SummaryAdapterTypesViewModel_Factory implements Provider<SummaryAdapterTypesViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  public SummaryAdapterTypesViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SummaryAdapterTypesViewModel get() {
    // The order is handle, repository, config, matching newInstance and the constructor. Each get
    // pulls new values, so any sharing comes from how the bindings are scoped.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static SummaryAdapterTypesViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    return new SummaryAdapterTypesViewModel_Factory(saveStateProvider, repositoryProvider, configProvider);
  }

  /**
   * This is the single spot that calls the constructor, so adding a parameter here means adding a
   * provider field, a constructor argument and a create argument as well.
   */
  public static SummaryAdapterTypesViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository, Config config) {
    return new SummaryAdapterTypesViewModel(saveState, repository, config);
  }
}
