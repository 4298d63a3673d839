/*
 * A four-argument composable lambda that draws one row of a list. invoke receives an item scope,
 * the row index, the Composer and change flags, picks one of five renderers by $r8$classId and
 * returns Unit. Every branch first folds scope and index changes into a dirty mask. It then either
 * skips the group, or reads items at index, opens a keyed group and draws the matching component.
 * Click and toggle callbacks built from receiver and the item are kept in the Composer's
 * remembered slots, so they are recreated only when their inputs change.
 */
package unnamed;

import eu.ralravik.multiplatform.providers.event.detail.widget.news.EventNewsComponentsViewState$NewsArticleMedium;

import valvano.components.listRow.ListRowActionItemComponentModel;
import valvano.components.listRow.ListRowSettingsComponentModel;
import valvano.components.news.NewsArticleMediumComponentModel;
import valvano.components.table.participant.TableCareerComponentModel;
import valvano.components.utils.LoadNextPageComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements ComposableLambda2 {
    /**
     * Picks the branch in invoke: 0 renders news article media, 1 action rows, 2 settings sections
     * and rows, 3 career and load-more rows, and any other value renders settings entries.
     */
    public final int $r8$classId;
    public final List items;
    /**
     * Each branch casts this to the handler or view model type that its callbacks are built with.
     */
    public final Object receiver;

    /**
     * Stores the branch id, the receiver for callbacks and the item list without checking them.
     */
    public ListItemContent(int i, Object obj, List list) {
        this.$r8$classId = i;
        this.items = list;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.$r8$classId;
        // The value rememberedValue returns when nothing has yet been stored in the slot.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        List items = this.items;
        // Index bits in the dirty mask: 32 when changedInt reports a change, 16 when it does not;
        // the scope uses 4 and 2 in the same way.
        int changedIndexFlag = 32;
        int unchangedScopeFlag = 2;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    NewsArticleActions actions = (NewsArticleActions) receiver;
                    int dirty;
                    // When the caller's scope bits (mask 6) are zero, the Composer is asked and
                    // the answer is recorded; otherwise the caller's bits are kept as given.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedScopeFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                    }
                    // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and equals 146 only when the
                    // first three are set and bit 0 is clear, as when neither scope nor index
                    // changed. For example, caller flags 0x80 with nothing changed give 0x92, the
                    // test is false and the group may be skipped. If the index changed, dirty
                    // becomes 0xA2, masks to 0x82, and the row is drawn.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Assumes items is an ArrayList of news article media and that index is
                        // within its size.
                        EventNewsComponentsViewState$NewsArticleMedium medium = (EventNewsComponentsViewState$NewsArticleMedium) ((ArrayList) items)
                                .get(index);
                        composer.startGroup(-1002957454);
                        NewsArticleMediumComponentModel model = medium.model;
                        // The callback is rebuilt when the actions object or the article changes,
                        // or when the slot is still empty; otherwise the stored lambda is reused,
                        // so the component gets the same instance.
                        boolean invalid = composer.changedInstance(actions) | composer.changed(medium);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickLambda(12, actions, medium);
                            composer.updateRememberedValue(onClick);
                        }
                        ScreenContentUtils.NewsArticleMediumContent(model, (Function0) onClick, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Leaves the previously composed content in place when the test above
                        // finds nothing to redraw.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    ActionItemHandler handler = (ActionItemHandler) receiver;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedScopeFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ActionRowItem item = (ActionRowItem) ((ArrayList) items).get(index);
                        composer.startGroup(2127594233);
                        ListRowActionItemComponentModel model = item.model;
                        // Unlike branch 0, the handler here is compared with changed rather than
                        // changedInstance.
                        boolean invalid = composer.changed(handler) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickLambda(23, handler, item);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // The click is wrapped by withFocusableClick, and the result is passed as
                        // the row's second argument rather than as a separate callback.
                        FocusRules.ListRowActionItem(model, ComposeUtilsKt.withFocusableClick(Colors.INSTANCE, false, false, onClickAction, 7), null, composer, 0, 4);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    DispatchLambda dispatcher = (DispatchLambda) receiver;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedScopeFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Reads items through List.get, without the ArrayList cast that branches
                        // 0, 1 and 3 use.
                        SettingsListItem item = (SettingsListItem) items.get(index);
                        composer.startGroup(-2118983269);
                        // Each item kind opens its own keyed group inside the outer one, so header
                        // and row layouts keep separate slot structures.
                        if (item instanceof SettingsSectionItem) {
                            composer.startGroup(-1038183937);
                            HeaderComponents.SectionHeader(((SettingsSectionItem) item).model, null, null, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            // Any item that is neither a section nor a row throws the value built
                            // by GroupErrors.illegalState.
                            if (!(item instanceof SettingsRowItem)) {
                                throw GroupErrors.illegalState(-1038185624, composer, false);
                            }
                            composer.startGroup(-1038180709);
                            SettingsRowItem row = (SettingsRowItem) item;
                            ListRowSettingsComponentModel model = row.model;
                            boolean invalid = composer.changed(dispatcher) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ClickLambda(25, dispatcher, row);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            // Two remembered slots are read in turn, click first and toggle
                            // second, and each is refreshed on its own. The lookup order must stay
                            // fixed so that each lambda comes back from the slot it was stored in.
                            boolean dispatcherChanged = composer.changed(dispatcher);
                            boolean toggleInvalid = composer.changedInstance(item) | dispatcherChanged;
                            Object onToggle = composer.rememberedValue();
                            if (toggleInvalid || onToggle == empty) {
                                onToggle = new ArgLambda(16, dispatcher, row);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The row gets both callbacks: a no-argument click and a one-argument
                            // toggle.
                            SettingsRowComponents.ListRowSettings(model, null, onClickAction, (Function1) onToggle, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    ContentScreenViewModel viewModel = (ContentScreenViewModel) receiver;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedScopeFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Career rows and load-more rows each build a one-argument callback from
                        // the view model and the item, and the view model is compared by instance.
                        CareerItem item = (CareerItem) ((ArrayList) items).get(index);
                        composer.startGroup(146341511);
                        if (item instanceof CareerRowItem) {
                            composer.startGroup(-1934937777);
                            CareerRowItem row = (CareerRowItem) item;
                            TableCareerComponentModel model = row.model;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            boolean invalid = composer.changed(item) | viewModelChanged;
                            Object onAction = composer.rememberedValue();
                            if (invalid || onAction == empty) {
                                onAction = new ArgLambda(26, viewModel, row);
                                composer.updateRememberedValue(onAction);
                            }
                            FocusPolicy.renderCareer(model, (Function1) onAction, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // An item of neither kind throws while the outer group is still open.
                            if (!(item instanceof LoadMoreItem)) {
                                throw GroupErrors.illegalState(-1934941956, composer, false);
                            }
                            composer.startGroup(-1934921216);
                            LoadMoreItem loadMore = (LoadMoreItem) item;
                            LoadNextPageComponentModel model = loadMore.model;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            boolean invalid = composer.changed(item) | viewModelChanged;
                            Object onAction = composer.rememberedValue();
                            if (invalid || onAction == empty) {
                                onAction = new ArgLambda(27, viewModel, loadMore);
                                composer.updateRememberedValue(onAction);
                            }
                            UiHelpers3.renderLoadNextPage(model, (Function1) onAction, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    SettingsEntryHandler handler = (SettingsEntryHandler) receiver;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : unchangedScopeFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Reached for any classId other than 0 to 3; entries are either headers or
                        // rows.
                        SettingsEntry entry = (SettingsEntry) items.get(index);
                        composer.startGroup(1078535474);
                        if (entry instanceof SettingsEntryHeader) {
                            composer.startGroup(-1904868670);
                            HeaderComponents.SectionHeader(((SettingsEntryHeader) entry).model, null, null, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            if (!(entry instanceof SettingsEntryRow)) {
                                throw GroupErrors.illegalState(-1904871183, composer, false);
                            }
                            composer.startGroup(1078745374);
                            // The click lambda depends on the handler and the entry instance and
                            // is rebuilt only when one of them changes.
                            boolean invalid = composer.changed(handler) | composer.changedInstance(entry);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new EntryClickLambda(3, handler, (SettingsEntryRow) entry);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            // The click is attached through a clickable modifier, so
                            // ListRowSettings receives null for both its click and toggle
                            // callbacks.
                            ModifierChain modifier = ClickableModifiers.clickable(Colors.INSTANCE, false, null, null, onClickAction, 15);
                            SettingsRowComponents.ListRowSettings(((SettingsEntryRow) entry).model, modifier, null, null, composer, 0, 12);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
