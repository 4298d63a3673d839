/*
 * View model for a tab selection screen, keyed by tabKey. At construction it reads the saved
 * primary and secondary tabs and passes them with the key to the request factory. It exposes a
 * state flow that starts at null and an event flow read from a channel. loadData and
 * dispatchAction each launch a coroutine in the view model scope.
 */
package unnamed;

public final class TabSelectionViewModel extends BaseViewModel {
    public final String tabKey;
    public final SavedTabState savedState;
    public final ItemAdapter3 mutableFlow;
    public final CommentaryCoordinator stateFlow;
    public final CommentaryCoordinator uiState;
    public final CancellationHandler eventChannel;
    public final EventFlow eventFlow;

    public TabSelectionViewModel(
            RequestFactorySource requestFactorySource,
            String str,
            SavedTabState savedTabState,
            ScopeProvider coroutineScope) {
        super(coroutineScope);
        this.tabKey = str;
        this.savedState = savedTabState;
        // Both saved values are cast to String and passed on as read, which may be null.
        String primaryTab = (String) savedTabState.get("PRIMARY_TAB_SELECTED");
        String secondaryTab = (String) savedTabState.get("SECONDARY_TAB_SELECTED");
        // requestFactorySource must be an EventRequestFactory, or this cast throws
        // ClassCastException.
        this.mutableFlow = ((EventRequestFactory) requestFactorySource)
                .createRequest(
                        str,
                        null,
                        null,
                        3,
                        primaryTab,
                        secondaryTab);
        this.stateFlow = FlowBuilder.createStateFlow(null);
        // uiState and stateFlow refer to the same object.
        this.uiState = this.stateFlow;
        this.eventChannel =
                BaseExecutorHost.createChannel$default(
                        0,
                        null,
                        null,
                        7);
        // Events sent to eventChannel reach whoever collects eventFlow.
        this.eventFlow = FlowBuilder.consumeAsFlow(this.eventChannel);
    }

    @Override
    public final void loadData() {
        // The work runs as ResumableTask3 mode 21 holding this view model.
        BaseUiState.launch$default(
                ViewModelScopes.viewModelScope(this),
                null,
                null,
                new ResumableTask3(this, null, 21),
                3);
    }

    /**
     * Each call launches its own coroutine carrying the action and this view model.
     */
    public final void dispatchAction(DividerKt tabSelectionAction) {
        BaseUiState.launch$default(
                ViewModelScopes.viewModelScope(this),
                null,
                null,
                new ListenerAction(tabSelectionAction, this, null, 7),
                3);
    }
}
