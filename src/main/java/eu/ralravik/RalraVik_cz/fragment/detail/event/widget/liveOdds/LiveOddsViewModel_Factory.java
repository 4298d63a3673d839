/*
 * Builds LiveOddsViewModel instances for Dagger. The factory keeps three providers: the widget
 * repository provider, the saved state handle and the live odds bookmaker id provider. Each get()
 * pulls one value from each provider and passes them to newInstance, which calls the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class LiveOddsViewModel_Factory implements Provider<LiveOddsViewModel> {
    /**
     * Argument order here is repository first, then saved state handle, which is the reverse of
     * the live comments factory. Swapping them would not compile, because the types differ.
     */
    private final Provider<WidgetRepositoryProvider> repositoryProvider;

    private final Provider<SavedStateHandle> saveStateProvider;

    private final Provider<LiveOddsBookmakerIdProvider> liveOddsBookmakerIdProvider;

    public LiveOddsViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
            Provider<SavedStateHandle> saveStateProvider,
            Provider<LiveOddsBookmakerIdProvider> liveOddsBookmakerIdProvider) {
        this.repositoryProvider = repositoryProvider;
        this.saveStateProvider = saveStateProvider;
        this.liveOddsBookmakerIdProvider = liveOddsBookmakerIdProvider;
    }

    @Override
    public LiveOddsViewModel get() {
        // All three providers are called on every get(). A provider that throws aborts creation
        // before the constructor runs.
        return newInstance(repositoryProvider.get(), saveStateProvider.get(), liveOddsBookmakerIdProvider.get());
    }

    public static LiveOddsViewModel_Factory create(
            Provider<WidgetRepositoryProvider> repositoryProvider,
            Provider<SavedStateHandle> saveStateProvider,
            Provider<LiveOddsBookmakerIdProvider> liveOddsBookmakerIdProvider) {
        return new LiveOddsViewModel_Factory(repositoryProvider, saveStateProvider, liveOddsBookmakerIdProvider);
    }

    /**
     * Builds a view model directly from ready values, in the same order the constructor takes
     * them.
     */
    public static LiveOddsViewModel newInstance(WidgetRepositoryProvider repositoryProvider,
            SavedStateHandle saveStateHandle,
            LiveOddsBookmakerIdProvider liveOddsBookmakerIdProvider) {
        return new LiveOddsViewModel(repositoryProvider, saveStateHandle, liveOddsBookmakerIdProvider);
    }
}
