package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.t0_2;

import el.a_2;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

public final class EventH2HViewModel_Factory implements a_2 {
    private final a_2<t0_2> saveStateProvider;
    private final a_2<WidgetRepositoryProvider> repositoryProvider;

    public EventH2HViewModel_Factory(a_2<t0_2> saveStateProvider, a_2<WidgetRepositoryProvider> repositoryProvider) {
        this.saveStateProvider = saveStateProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventH2HViewModel get() {
        // Both providers are asked on every call, and newInstance always constructs a new
        // EventH2HViewModel.
        return newInstance(saveStateProvider.get(), repositoryProvider.get());
    }

    public static EventH2HViewModel_Factory create(a_2<t0_2> saveStateProvider, a_2<WidgetRepositoryProvider> repositoryProvider) {
        return new EventH2HViewModel_Factory(saveStateProvider, repositoryProvider);
    }

    /**
     * Arguments follow the EventH2HViewModel constructor order: save state handle first, then
     * repository provider.
     */
    public static EventH2HViewModel newInstance(t0_2 saveStateHandle, WidgetRepositoryProvider widgetRepositoryProvider) {
        return new EventH2HViewModel(saveStateHandle, widgetRepositoryProvider);
    }
}
