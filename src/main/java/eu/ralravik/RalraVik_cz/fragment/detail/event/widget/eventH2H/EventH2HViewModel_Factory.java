/*
 * Builds EventH2HViewModel instances for dependency injection. Each call to get pulls a fresh
 * value from both providers and hands them to newInstance, which calls the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

public final class EventH2HViewModel_Factory implements Provider<EventH2HViewModel> {
    private final Provider<SavedStateHandle> saveStateProvider;
    private final Provider<WidgetRepositoryProvider> repositoryProvider;

    public EventH2HViewModel_Factory(Provider<SavedStateHandle> saveStateProvider, Provider<WidgetRepositoryProvider> repositoryProvider) {
        this.saveStateProvider = saveStateProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventH2HViewModel get() {
        // The providers are queried at call time, not when the factory is built. Saved state comes
        // first, then the repository, matching the constructor's parameter order.
        return newInstance(saveStateProvider.get(), repositoryProvider.get());
    }

    public static EventH2HViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider, Provider<WidgetRepositoryProvider> repositoryProvider) {
        return new EventH2HViewModel_Factory(saveStateProvider, repositoryProvider);
    }

    /**
     * Static so code that already holds both dependencies can build the view model without a
     * factory instance.
     */
    public static EventH2HViewModel newInstance(SavedStateHandle saveStateHandle, WidgetRepositoryProvider widgetRepositoryProvider) {
        return new EventH2HViewModel(saveStateHandle, widgetRepositoryProvider);
    }
}
