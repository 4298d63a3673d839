/*
 * Builds EventReportViewModel objects for injection. It keeps a saved-state provider and a
 * repository provider, and each get reads both and passes them to newInstance, which calls the
 * constructor. Unlike the other widget factories, the saved state comes first in every signature
 * here, so the argument order must not be swapped when editing.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import javax.inject.Provider;

public final class EventReportViewModel_Factory implements Provider<EventReportViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public EventReportViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventReportViewModel get() {
    // Makes one call to each provider per get, and returns a new view model each time.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventReportViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new EventReportViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static EventReportViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new EventReportViewModel(saveState, repository);
  }
}
