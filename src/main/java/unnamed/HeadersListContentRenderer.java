/*
 * Fills a lazy list scope with rows for one of two screens, chosen by which constructor built the
 * instance. Each constructor records a variant tag and stores its arguments in shared Object
 * fields, and invoke casts them back according to that tag. Variant 0 adds a fixed count of
 * calendar items. Variant 1 adds campaign rows, then either an empty-state placeholder or grouped
 * match rows, then two trailing rows for the tap and dismiss handlers.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;
import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.listRow.ListRowActionItemComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class HeadersListContentRenderer implements Function1 {
    /**
     * 0 for the calendar constructor and 1 for the campaign one; the Object fields hold different
     * types per variant, so the casts in invoke hold only for the matching tag.
     */
    public final int variant;
    public final Object source;
    public final Function1 onItemClick;
    public final Object onBack;
    public final Object onRetry;
    public final Object onRefresh;
    public final Object state;
    public final Object navigator;
    public final Object onAction;
    /**
     * May be null in variant 1, in which case no load-more row is added.
     */
    public final Function0 onLoadMore;
    public final Object onError;
    public final Object onTap;
    public final Object onDismiss;

    public HeadersListContentRenderer(CampaignAction source, Function1 onItemClick, Function1 onBack, Function1 onRetry, Function1 onRefresh, MatchesContent state, TabNavigator navigator, Function1 onAction, Function0 onLoadMore, Function1 onError, Function2 onTap, Function2 onDismiss) {
        variant = 1;
        this.source = source;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.state = state;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onLoadMore = onLoadMore;
        this.onError = onError;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
    }

    public HeadersListContentRenderer(CalendarDate onRefresh, CalendarBackHandler onBack, CalendarRetryHandler onRetry, CalendarErrorHandler onError, CalendarNavigator navigator, DismissFocusHandler onDismiss, MonthPagerRepository onTap, CalendarActionHandler onAction, Long state, Function0 onLoadMore, Function1 onItemClick, IntRange source) {
        variant = 0;
        this.source = source;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.state = state;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onLoadMore = onLoadMore;
        this.onError = onError;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Object onDismiss = this.onDismiss;
        Object onTap = this.onTap;
        Object onError = this.onError;
        Object onAction = this.onAction;
        Object navigator = this.navigator;
        Object state = this.state;
        Object onRefresh = this.onRefresh;
        Object onRetry = this.onRetry;
        Object onBack = this.onBack;
        Object source = this.source;
        switch (variant) {
            case 0: {
                IntRange range = (IntRange) source;
                CalendarBackHandler onBackHandler = (CalendarBackHandler) onBack;
                CalendarRetryHandler onRetryHandler = (CalendarRetryHandler) onRetry;
                CalendarDate onRefreshDate = (CalendarDate) onRefresh;
                Long stateId = (Long) state;
                CalendarNavigator navigatorHandler = (CalendarNavigator) navigator;
                CalendarActionHandler onActionHandler = (CalendarActionHandler) onAction;
                CalendarErrorHandler onErrorHandler = (CalendarErrorHandler) onError;
                MonthPagerRepository onTapRepo = (MonthPagerRepository) onTap;
                DismissFocusHandler onDismissFocus = (DismissFocusHandler) onDismiss;
                LazyListScope scope = (LazyListScope) value;
                // Twelve items per value in the inclusive range: a range 3..5 gives (5 - 3 + 1) *
                // 12 = 36 items.
                int count = (range.getLast() - range.getFirst() + 1) * 12;
                // All callbacks and the state id go into one CalendarMonthContent that every item
                // shares.
                CalendarMonthContent monthContent = new CalendarMonthContent(onBackHandler, onRetryHandler, this.onItemClick, onRefreshDate, stateId, navigatorHandler, onActionHandler, onErrorHandler, onTapRepo, onDismissFocus, this.onLoadMore);
                LazyListScope.addItems(scope, count, new ComposableLambda5(-600599685, monthContent, true));
                return Unit.INSTANCE;
            }
            default: {
                CampaignAction campaignAction = (CampaignAction) source;
                Function1 onBackFn = (Function1) onBack;
                Function1 onRetryFn = (Function1) onRetry;
                Function1 onRefreshFn = (Function1) onRefresh;
                MatchesContent matchesState = (MatchesContent) state;
                TabNavigator navigatorTab = (TabNavigator) navigator;
                Function1 onActionFn = (Function1) onAction;
                Function1 onErrorFn = (Function1) onError;
                Function2 onTapFn = (Function2) onTap;
                Function2 onDismissFn = (Function2) onDismiss;
                LazyListScope scope = (LazyListScope) value;
                // getClass() throws NullPointerException for a null scope, so the method fails
                // before any row is added.
                scope.getClass();

                // Campaign rows always come first, ahead of both the empty layout and the list
                // layout.
                FeedParams.addCampaignItems(scope, campaignAction, this.onItemClick, onBackFn, onRetryFn, onRefreshFn);

                // Bound reference to navigator.navigateToDetailPage(String), handed to the content
                // of every match row.
                ReferenceLambda navigateRef = new ReferenceLambda(1, navigatorTab, TabNavigator.class, "navigateToDetailPage", "navigateToDetailPage(Ljava/lang/String;)V", 0, 19);
                // detailClick goes to the group sticky headers and secondaryClick to the group
                // action rows; both wrap the same navigator and differ only by the 0 or 1 tag.
                ResultForwardingFunction detailClick = new ResultForwardingFunction(navigatorTab, 0);
                ResultForwardingFunction secondaryClick = new ResultForwardingFunction(navigatorTab, 1);

                // Null check on onActionFn, done before any match row captures it.
                onActionFn.getClass();
                // Empty state adds one placeholder row keyed by the model's tag; title and
                // subtitle come from texts when present and are null otherwise.
                if (matchesState instanceof MatchesEmpty) {
                    MatchesEmpty emptyState = (MatchesEmpty) matchesState;
                    EmptyStateDataPlaceholderComponentModel model = emptyState.model;
                    EmptyStateTexts texts = emptyState.texts;
                    String title = texts != null ? texts.title : null;
                    String subtitle = texts != null ? texts.subtitle : null;
                    String tag = model.tag;
                    ComposableSlotLambda2 slotLambda = new ComposableSlotLambda2(model, onErrorFn, title, subtitle, 4);
                    LazyListScope.addItem(scope, tag, new ComposableLambda5(794758528, slotLambda, true), 2);
                } else {
                    // Only MatchesEmpty and MatchesList are handled; any other state goes to
                    // ThrowHelper.throwDefault, and invoke returns null without adding the
                    // trailing rows.
                    if (!(matchesState instanceof MatchesList)) {
                        ThrowHelper.throwDefault();
                        return null;
                    }

                    MatchesList matches = (MatchesList) matchesState;
                    HeadersListMainComponentModel header = matches.header;
                    // The header row appears only when the list has a header, keyed by its
                    // visualId.
                    if (header != null) {
                        String visualId = header.visualId;
                        HeaderContent headerClick = new HeaderContent(header, 0);
                        LazyListScope.addItem(scope, visualId, new ComposableLambda5(795725124, headerClick, true), 2);
                    }

                    // For each group, in order: a sticky header keyed by the group title, the
                    // group's items, then an optional action row. Two groups with the same title
                    // produce the same sticky-header key.
                    for (MatchGroup2 group : (List<MatchGroup2>) matches.groups) {
                        String groupTitle = group.title;
                        SwitchingComposeLambda2 headerAction = new SwitchingComposeLambda2(2, detailClick, group);
                        LazyListScope.addStickyHeader(scope, groupTitle, new ComposableLambda5(-1260391270, headerAction, true), 2);

                        List items = group.items;
                        ItemTypeFunction itemType = new ItemTypeFunction(23);
                        int size = items.size();
                        // The count, content type, keys and row content are all built from the
                        // same items list of this group.
                        ItemListFunction contentType = new ItemListFunction(8, itemType, items);
                        ItemKeyProvider keyProvider = new ItemKeyProvider(3, items);
                        WhenContentRenderer itemContent = new WhenContentRenderer(items, navigateRef, onActionFn, 0);
                        scope.items(size, contentType, keyProvider, new ComposableLambda5(802480018, itemContent, true));

                        ListRowActionItemComponentModel action = group.action;
                        // The action row is optional and keyed by its own visualId.
                        if (action != null) {
                            String actionVisualId = action.visualId;
                            SwitchingComposeLambda actionLambda = new SwitchingComposeLambda(9, action, secondaryClick, group);
                            LazyListScope.addItem(scope, actionVisualId, new ComposableLambda5(1240663450, actionLambda, true), 2);
                        }
                    }

                    // The load-more row needs both hasMore and a non-null onLoadMore; it has a
                    // fixed key and is added at most once per invoke.
                    if (matches.hasMore) {
                        Function0 loadMore = this.onLoadMore;
                        if (loadMore != null) {
                            ComposeContentFactory loadMoreContent = new ComposeContentFactory(0, loadMore);
                            LazyListScope.addItem(scope, "event_list_load_more", new ComposableLambda5(794799259, loadMoreContent, true), 2);
                        }
                    }
                }

                // Two rows without keys, one for onTap and one for onDismiss, close the list in
                // both the empty and the list states, with tap first and dismiss second.
                ComposeLambda9 tapContent = new ComposeLambda9(1, onTapFn);
                LazyListScope.addItem(scope, null, new ComposableLambda5(976245277, tapContent, true), 3);

                ComposeLambda9 dismissContent = new ComposeLambda9(0, onDismissFn);
                LazyListScope.addItem(scope, null, new ComposableLambda5(26097990, dismissContent, true), 3);

                return Unit.INSTANCE;
            }
        }
    }
}
