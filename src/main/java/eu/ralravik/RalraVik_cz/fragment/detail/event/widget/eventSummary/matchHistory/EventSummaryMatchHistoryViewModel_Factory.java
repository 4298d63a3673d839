/*
 * Builds EventSummaryMatchHistoryViewModel instances for Dagger from two injected providers, one
 * for a SavedStateHandle and one for a WidgetRepositoryProvider. create wraps the providers, get
 * resolves both on each call, and the static newInstance makes the constructor call, so code that
 * already holds plain values can skip the providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventSummaryMatchHistoryViewModel_Factory implements Provider<EventSummaryMatchHistoryViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public EventSummaryMatchHistoryViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventSummaryMatchHistoryViewModel get() {
    // Both providers are asked anew on every call, so whether the repository is shared between
    // view models depends on how its binding is scoped. The handle goes first to match the
    // constructor's parameter order.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static EventSummaryMatchHistoryViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new EventSummaryMatchHistoryViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static EventSummaryMatchHistoryViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new EventSummaryMatchHistoryViewModel(saveState, repository);
  }
}
