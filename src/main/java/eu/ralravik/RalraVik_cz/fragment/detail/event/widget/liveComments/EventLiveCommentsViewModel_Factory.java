/*
 * Builds EventLiveCommentsViewModel instances for Dagger. The factory keeps providers for the
 * saved state handle and the widget repository provider. Each get() pulls a value from both and
 * passes them to newInstance, which calls the constructor with the handle first and the repository
 * second.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class EventLiveCommentsViewModel_Factory implements Provider<EventLiveCommentsViewModel> {
    private final Provider<SavedStateHandle> saveStateProvider;

    private final Provider<WidgetRepositoryProvider> repositoryProvider;

    public EventLiveCommentsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
            Provider<WidgetRepositoryProvider> repositoryProvider) {
        this.saveStateProvider = saveStateProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventLiveCommentsViewModel get() {
        // Both providers are called on every get(), so each view model receives whatever they
        // return at that moment.
        return newInstance(saveStateProvider.get(), repositoryProvider.get());
    }

    public static EventLiveCommentsViewModel_Factory create(
            Provider<SavedStateHandle> saveStateProvider,
            Provider<WidgetRepositoryProvider> repositoryProvider) {
        return new EventLiveCommentsViewModel_Factory(saveStateProvider, repositoryProvider);
    }

    /**
     * Builds a view model directly when both arguments are already at hand, with no providers
     * involved.
     */
    public static EventLiveCommentsViewModel newInstance(SavedStateHandle saveStateHandle,
            WidgetRepositoryProvider repositoryProvider) {
        return new EventLiveCommentsViewModel(saveStateHandle, repositoryProvider);
    }
}
