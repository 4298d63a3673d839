/*
 * Builds GambleResponsiblyViewModel instances for Dagger from three providers: the saved state, a
 * WidgetRepositoryProvider and a GambleResponsiblyViewStateProvider.Configuration. The constructor
 * or create stores the providers. Each get pulls one value from each and passes them to
 * newInstance, which calls the view model constructor in the same order.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewStateProvider;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class GambleResponsiblyViewModel_Factory implements Provider<GambleResponsiblyViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  /**
   * Despite its name, this supplies the Configuration value, not a data provider; it is passed as
   * the third constructor argument.
   */
  private final Provider<GambleResponsiblyViewStateProvider.Configuration> gambleResponsiblyDataProvider;

  public GambleResponsiblyViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<GambleResponsiblyViewStateProvider.Configuration> gambleResponsiblyDataProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.gambleResponsiblyDataProvider = gambleResponsiblyDataProvider;
  }

  @Override
  public GambleResponsiblyViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), gambleResponsiblyDataProvider.get());
  }

  public static GambleResponsiblyViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<GambleResponsiblyViewStateProvider.Configuration> gambleResponsiblyDataProvider) {
    return new GambleResponsiblyViewModel_Factory(saveStateProvider, repositoryProvider, gambleResponsiblyDataProvider);
  }

  /**
   * Static path for callers that already hold all three values; the argument order must match the
   * view model constructor.
   */
  public static GambleResponsiblyViewModel newInstance(SavedStateHandle saveStateProvider,
      WidgetRepositoryProvider repositoryProvider,
      GambleResponsiblyViewStateProvider.Configuration gambleResponsiblyDataProvider) {
    return new GambleResponsiblyViewModel(saveStateProvider, repositoryProvider, gambleResponsiblyDataProvider);
  }
}
