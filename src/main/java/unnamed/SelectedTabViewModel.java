/*
 * View model for the selected profile tab. It restores the tab from the saved "selected_tab_id"
 * entry and falls back to defaultTab when that entry maps to no section. It then builds a
 * MultiModeBinder over the participant key, the source's loader and provider, the tab and the tab
 * list. eventFlow exposes a channel as an event stream, and start launches a coroutine in the view
 * model's scope.
 */
package unnamed;

import java.util.List;

public final class SelectedTabViewModel extends BaseViewModel {
    public final CompositeRepository2 eventChannel2;
    public final MultiModeBinder selectedTabs;
    public final MutableStateFlow selectedTabState;
    public final MutableStateFlow pendingTabState;
    public final StateStore savedStateHandle;
    public final EventStream eventFlow;

    public SelectedTabViewModel(String participantId, List tabs, ProfileSection defaultTab, TabSource source, CoroutineScope2 scope, StateStore savedStateHandle) {
        super(scope);
        // These getClass calls throw NullPointerException at once if tabs, source or
        // savedStateHandle is null.
        tabs.getClass();
        source.getClass();
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        GolfResultsBinder tabKey = ProfileSection.LOOKUP;
        String selectedTabId = (String) savedStateHandle.get("selected_tab_id");
        tabKey.getClass();
        ProfileSection selectedTab = GolfResultsBinder.fromValue(selectedTabId);
        ProfileSection tab = selectedTab == null ? defaultTab : selectedTab;
        // source must be a TabSourceImpl, because its loader and provider fields are read
        // directly.
        TabSourceImpl sourceImpl = (TabSourceImpl) source;
        this.selectedTabs = new MultiModeBinder(new TaggedHolder3(new PlayerProfileKey(participantId, 1), sourceImpl.loader, sourceImpl.provider, tab, tabs), 6);
        MutableStateFlow stateFlow = QualifierFactory.stateFlowOf(null);
        this.selectedTabState = stateFlow;
        // Both fields refer to one flow that starts at null, so a value set through either is seen
        // through both.
        this.pendingTabState = stateFlow;
        CompositeRepository2 compositeRepository2 = MapEntries.channel(-1, null, null, 6);
        this.eventChannel2 = compositeRepository2;
        this.eventFlow = QualifierFactory.asEventStream(compositeRepository2);
    }

    @Override
    public final void start() {
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new MultiStepCoroutine(this, null, 4), 3);
    }
}
