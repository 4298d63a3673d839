/*
 * Compose content lambda for the MyGamesViewModel screen, taking padding, a composer and change
 * flags. It shows the list when the ui state holds MatchesContent and an empty state otherwise,
 * then installs a lock effect in either case, passing it an onRefresh callback. Callbacks bound to
 * the view model and the list state are kept in composer slots and rebuilt only when their inputs
 * change. Slot reads happen in a fixed order on every pass, so reordering or conditionally
 * skipping a remember block shifts every later slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class MyGamesListComposable implements Invoker {
    public final MyGamesViewModel viewModel;
    public final ObservableList uiState;
    public final TabNavigator itemRenderer;
    public final Function1 onFavoriteClick;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    public final AnalyticsTracker3 lazyListState;
    public final ObservableList loadingState;
    public final Function1 onBackClick;
    public final Function1 onMoreClick;
    public final ObservableList lockedState;

    public MyGamesListComposable(MyGamesViewModel viewModel, MutableObservableList uiState, TabNavigator tabNavigator,
                                 Function1 onFavoriteClick, Function2 function2Callback,
                                 Function2 onItemLongClick, AnalyticsTracker3 lazyListState,
                                 MutableObservableList state2, Function1 onBackClick,
                                 Function1 onMoreClick, MutableObservableList state3) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.itemRenderer = tabNavigator;
        this.onFavoriteClick = onFavoriteClick;
        this.onItemClick = function2Callback;
        this.onItemLongClick = onItemLongClick;
        this.lazyListState = lazyListState;
        this.loadingState = state2;
        this.onBackClick = onBackClick;
        this.onMoreClick = onMoreClick;
        this.lockedState = state3;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object intParam) {
        PaddingValues sentinel = (PaddingValues) paddingValues;
        Composer comp = (Composer) composer;
        int flags = (Integer) intParam;
        sentinel.getClass();
        // Record whether the padding argument changed since the last composition.
        if ((flags & 6) == 0) {
            flags |= comp.changed(sentinel) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18, meaning bit 1 is clear
        // and bits 2 and 16 are set. For example, flags 18 gives false, while 20 (padding changed)
        // gives true. When P returns false, the whole body is replaced by skipToGroupEnd.
        if (comp.P(flags & 1, (flags & 0x13) != 18)) {
            MatchesContent matchesContent = (MatchesContent) uiState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MyGamesViewModel viewModel = this.viewModel;
            ComposerEmptyMarkerType emptyMarker = ComposerMarkers.EMPTY;

            Unit dataResult;
            // A null ui state value leaves dataResult null, which later selects the empty-state
            // branch.
            if (matchesContent == null) {
                // Each branch calls Z with its own constant and closes with q(false). Keep these
                // pairs matched when editing either branch.
                comp.Z(-1736872853);
                comp.q(false);
                dataResult = null;
            } else {
                comp.Z(-1736872852);
                Modifier2 padded = ComposeLayoutKt.padding(modifier, sentinel);

                // Rebuilt only when the view model instance changes or the slot still holds EMPTY;
                // otherwise the bound reference from an earlier pass is reused.
                boolean dirty = comp.changedInstance(viewModel);
                Object next = comp.rememberedValue();
                if (dirty || next == emptyMarker) {
                    KFunction ref = new ReferenceLambda(1, viewModel, MyGamesViewModel.class,
                            "onFavorite", "onFavorite(Lflashplatform/service/favorites/myGames/MyGameEntity;)V",
                            0, 18);
                    comp.updateRememberedValue(ref);
                    next = ref;
                }
                KFunction onFavorite = (KFunction) next;

                dirty = comp.changedInstance(viewModel);
                Object nextLoadMore = comp.rememberedValue();
                if (dirty || nextLoadMore == emptyMarker) {
                    KFunction ref = new UnitCallback(0, viewModel, MyGamesViewModel.class,
                            "onLoadMore", "onLoadMore()V", 0, 14);
                    comp.updateRememberedValue(ref);
                    nextLoadMore = ref;
                }
                KFunction onLoadMore = (KFunction) nextLoadMore;

                ObservableList loadingStateList = this.loadingState;
                CampaignAction loadingState = (CampaignAction) loadingStateList.getValue();

                Function1 favCb = (Function1) onFavorite;
                Function0 loadMoreCb = (Function0) onLoadMore;

                AnalyticsTracker3 lazyState = this.lazyListState;
                // The non-short-circuit | makes every changed check run on each pass, keeping the
                // slot sequence the same whether or not an earlier check already returned true.
                boolean listDirty = comp.changedInstance(lazyState) | comp.changed(loadingStateList);
                boolean backDirty = comp.changed(this.onBackClick);
                Object scrollCb = comp.rememberedValue();
                // | binds tighter than ||, so this reads as (listDirty | backDirty) || an empty
                // slot.
                if (listDirty | backDirty || scrollCb == emptyMarker) {
                    scrollCb = new ActionLambda(1, lazyState, this.onBackClick, loadingStateList);
                    comp.updateRememberedValue(scrollCb);
                }
                Function1 scrollToIndexCb = (Function1) scrollCb;

                // This callback depends on both lazyListState and the view model, so a change to
                // either one rebuilds it.
                listDirty = comp.changedInstance(lazyState) | comp.changedInstance(viewModel);
                Object actionCb = comp.rememberedValue();
                if (listDirty || actionCb == emptyMarker) {
                    actionCb = new ViewModelActionLambda(11, lazyState, viewModel);
                    comp.updateRememberedValue(actionCb);
                }
                Function1 setActionCb = (Function1) actionCb;

                dirty = comp.changedInstance(lazyState);
                Object scrollingCb = comp.rememberedValue();
                if (dirty || scrollingCb == emptyMarker) {
                    scrollingCb = new EventHandler4(lazyState, 0);
                    comp.updateRememberedValue(scrollingCb);
                }
                Function1 debugOverlayCb = (Function1) scrollingCb;

                // The remembered references are handed over as Function1 and Function0. The final
                // constant is a bitmask for the callee and is not derived here.
                PreviewHelper.myGamesList(
                        matchesContent,
                        this.itemRenderer,
                        favCb,
                        loadMoreCb,
                        this.onFavoriteClick,
                        this.onItemClick,
                        this.onItemLongClick,
                        loadingState,
                        scrollToIndexCb,
                        setActionCb,
                        padded,
                        this.onMoreClick,
                        debugOverlayCb,
                        comp,
                        16777280
                );

                comp.q(false);
                dataResult = Unit.INSTANCE;
            }

            // Reached for a null ui state. The empty state reads lockedState and applies the same
            // padding as the list would.
            if (dataResult == null) {
                comp.Z(-1580000026);

                boolean lockObserved = ((Boolean) this.lockedState.getValue()).booleanValue();
                Modifier2 padded2 = ComposeLayoutKt.padding(modifier, sentinel);
                PreviewHelper.emptyState(0, comp, padded2, lockObserved);
            } else {
                comp.Z(-1580048944);
            }
            comp.q(false);

            // The lock effect runs in both branches, keyed by the view model's simple class name
            // and a fixed key, with onRefresh remembered per view model instance.
            String className = MyGamesViewModel.class.getSimpleName();
            LockState lockState = viewModel.lockState;

            boolean changed = comp.changedInstance(viewModel);
            Object refreshCb = comp.rememberedValue();
            if (changed || refreshCb == emptyMarker) {
                UnitCallback cb = new UnitCallback(0, viewModel, MyGamesViewModel.class,
                        "onRefresh", "onRefresh()V", 0, 15);
                comp.updateRememberedValue(cb);
                refreshCb = cb;
            }

            UiHelpers3.stateLockEffect(className, "event_list_state_lock_key", lockState,
                    (Function0) (KFunction) refreshCb, null, comp, 48);
        } else {
            // Taken when the composer's P check returns false; nothing is read or remembered on
            // this pass.
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
