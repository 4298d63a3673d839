/*
 * Restores screen settings from a saved-state store, builds a MultiModeBinder from them, and runs
 * its work as coroutines in the view-model scope. init() starts the initial coroutine, and each
 * dispatchAction call launches its own FetchAction.
 */
package unnamed;

import java.util.List;

public final class ContentScreenViewModel extends ViewModelBase {
    public final MultiModeBinder screenState;
    public final Logger2 navigator;
    public final MutableStateHolder expandedRowsFlow;
    public final MutableStateHolder rowSizeFlow;
    public final SavedStateStore savedStateHandle;
    public final ChannelReceiver eventChannel;
    public final EventFlow eventFlow;

    public ContentScreenViewModel(PlayerProfileCareerWidgetInitConfiguration playerProfileCareerWidgetInitConfiguration, ContentArgs args, Logger2 navigator, CoroutineScope2 coroutineScope2, SavedStateStore savedStateHandle) {
        super(coroutineScope2);

        // A null args or saved-state store throws NullPointerException here, before any state is
        // read.
        args.getClass();
        savedStateHandle.getClass();
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        String selectedTabId = (String) savedStateHandle.get("selected_tab_id");
        RowSize rowSize;
        Number ordinal = (Integer) savedStateHandle.get("row_size_ordinal");
        if (ordinal != null) {
            // A missing ordinal and an ordinal with no entry in BY_ORDINAL both fall back to
            // REGULAR.
            rowSize = (RowSize) RowSize.BY_ORDINAL.get(ordinal.intValue());
            if (rowSize == null) {
                rowSize = RowSize.REGULAR;
            }
        } else {
            rowSize = RowSize.REGULAR;
        }
        List list = (List) savedStateHandle.get("expanded_row_ids");
        // A missing expanded-rows list becomes the empty list, so the binder is never given null
        // for it.
        this.screenState = new MultiModeBinder(new RpcStreamAdapter(
                playerProfileCareerWidgetInitConfiguration,
                ((ContentArgsImpl) args).topicKey,
                ((ContentArgsImpl) args).topicCategory,
                selectedTabId,
                rowSize,
                list == null ? EmptyList2.INSTANCE : list
        ), 5);
        this.expandedRowsFlow = QualifierFactory.createStateFlow(null);
        // rowSizeFlow refers to the same holder as expandedRowsFlow, so a value set through either
        // field is seen through both.
        this.rowSizeFlow = this.expandedRowsFlow;
        this.eventChannel = MapEntries.createChannel$default(-1, null, null, 6);
        this.eventFlow = QualifierFactory.asFlow(this.eventChannel);
    }

    @Override
    public final void init() {
        CoroutineLauncher3.launch$default(Dispatchers3.getViewModelScope(this), null, null, new MultiStepCoroutine(this, null, 3), 3);
    }

    public final void dispatchAction(AbstractKey action) {
        CoroutineLauncher3.launch$default(Dispatchers3.getViewModelScope(this), null, null, new FetchAction(action, this, null, 6), 3);
    }
}
