/*
 * Renders one row of an indexed list, choosing the row type by the kind fixed at construction:
 * kind 0 shows player-statistics or header rows, 1 news articles, 2 head-to-head matches, and any
 * other kind a top-scorers table. Each call reads items at the given index, wraps onItemClick in a
 * click callback where needed, caches that callback in the composer and places the row in a
 * replace group. Before rendering, every branch folds the composer's own change checks into the
 * caller's change mask and skips the row when nothing relevant changed.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.match.MatchRowH2HComponentModel;
import valvano.components.news.NewsArticleMediumComponentModel;
import valvano.components.table.TableTopScorersComponentModel;
import valvano.components.table.playerStatistics.TablePlayerStatisticsRankedComponentModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemsContent implements ComposableLambda2 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 all take the top-scorers branch.
     */
    public final int kind;
    /**
     * Raw list read by index; each kind expects its own element type, and a mismatched element
     * makes the cast in invoke throw ClassCastException.
     */
    public final ArrayList items;
    public final Function1 onItemClick;

    public ListItemsContent(ArrayList items, Function1 function1, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object argument0, Object argument1, Object argument2, Object argument3) {
        switch (kind) {
            case 0: {
                ListItemScope $this$itemsIndexed = (ListItemScope) argument0;
                int index = ((Number) argument1).intValue();
                UiComposer composer = (UiComposer) argument2;
                int nchanged = ((Number) argument3).intValue();
                // collect which parameters changed since the last composition
                int $dirty;
                // Bits 2 and 4 describe the scope argument; when the caller left both clear, the
                // composer is asked, giving 4 for changed and 2 for unchanged.
                if ((nchanged & 6) == 0) {
                    $dirty = nchanged | (composer.changed($this$itemsIndexed) ? 4 : 2);
                } else {
                    $dirty = nchanged;
                }
                // Bits 16 and 32 do the same for the index, e.g. nchanged 0 with an unchanged
                // scope and index gives $dirty 18.
                if ((nchanged & 48) == 0) {
                    $dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the test is false only for 146, e.g.
                // nchanged 128 with unchanged scope and index gives $dirty 146.
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // index must lie within items, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    ListItem item = (ListItem) items.get(index);
                    // This outer group encloses whichever inner group the branch opens, and each
                    // inner group is closed before it.
                    composer.startReplaceGroup(1475393034);
                    if (item instanceof PlayerItem) {
                        composer.startReplaceGroup(1475469076);
                        TablePlayerStatisticsRankedComponentModel it = ((PlayerItem) item).model;
                        Function1 function1 = onItemClick;
                        boolean changed = composer.changed(function1);
                        Object obj2 = composer.rememberedValue();
                        // The player callback captures only onItemClick, so only a change of that
                        // function rebuilds it.
                        if (changed || obj2 == ComposerEmpty.EMPTY) {
                            obj2 = new ItemClickAction(0, function1);
                            composer.updateRememberedValue(obj2);
                        }
                        SharedUiUtilsKt.PlayerStatisticsRanked(it, (Function1) obj2, null, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        // Items that are neither PlayerItem nor HeaderItem end the call with the
                        // exception built by ComposeBranches.noBranchMatched.
                        if (!(item instanceof HeaderItem)) {
                            throw ComposeBranches.noBranchMatched(1571613977, composer, false);
                        }
                        composer.startReplaceGroup(1475828769);
                        HeaderItem header = (HeaderItem) item;
                        HeadersListMainComponentModel it = header.model;
                        Function1 function1 = onItemClick;
                        boolean changed = composer.changed(function1);
                        // The header callback also captures the header itself, so a different item
                        // instance rebuilds it too.
                        changed = composer.changedInstance(item) | changed;
                        Object obj2 = composer.rememberedValue();
                        if (changed || obj2 == ComposerEmpty.EMPTY) {
                            obj2 = new ModelClickAction(18, function1, header);
                            composer.updateRememberedValue(obj2);
                        }
                        HeaderComponents.headersListMain(it, null, (Function0) obj2, composer, 0, 2);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    // When the test fails, the row's earlier content is kept by skipping to its
                    // group end.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListItemScope $this$itemsIndexed = (ListItemScope) argument0;
                int index = ((Number) argument1).intValue();
                UiComposer composer = (UiComposer) argument2;
                int nchanged = ((Number) argument3).intValue();
                int $dirty;
                if ((nchanged & 6) == 0) {
                    $dirty = nchanged | (composer.changed($this$itemsIndexed) ? 4 : 2);
                } else {
                    $dirty = nchanged;
                }
                if ((nchanged & 48) == 0) {
                    $dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Kind 1 expects the list to hold NewsArticleMediumComponentModel values
                    // directly, not wrapped items.
                    final NewsArticleMediumComponentModel newsArticle = (NewsArticleMediumComponentModel) items.get(index);
                    composer.startReplaceGroup(1974721043);
                    // The article callback is rebuilt when the click function or the article
                    // changes.
                    boolean changed = composer.changed(onItemClick) | composer.changed(newsArticle);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == ComposerEmpty.EMPTY) {
                        obj = new ModelClickAction(29, onItemClick, newsArticle);
                        composer.updateRememberedValue(obj);
                    }
                    ScreenContentUtils.NewsArticleMediumContent(newsArticle, (Function0) obj, null, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ListItemScope $this$itemsIndexed = (ListItemScope) argument0;
                int index = ((Number) argument1).intValue();
                UiComposer composer = (UiComposer) argument2;
                int nchanged = ((Number) argument3).intValue();
                int $dirty;
                if ((nchanged & 6) == 0) {
                    $dirty = nchanged | (composer.changed($this$itemsIndexed) ? 4 : 2);
                } else {
                    $dirty = nchanged;
                }
                if ((nchanged & 48) == 0) {
                    $dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Kind 2 expects MatchItem elements and renders their model.
                    MatchItem match = (MatchItem) items.get(index);
                    composer.startReplaceGroup(-1912764786);
                    MatchRowH2HComponentModel model = match.model;
                    // The match callback captures both onItemClick and the match, so a change of
                    // either rebuilds it.
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(match);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == ComposerEmpty.EMPTY) {
                        obj = new MatchClickAction(6, onItemClick, match);
                        composer.updateRememberedValue(obj);
                    }
                    MatchRowComponents.matchRowH2H(model, (Function0) obj, null, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListItemScope $this$itemsIndexed = (ListItemScope) argument0;
                int index = ((Number) argument1).intValue();
                UiComposer composer = (UiComposer) argument2;
                int nchanged = ((Number) argument3).intValue();
                int $dirty;
                if ((nchanged & 6) == 0) {
                    $dirty = nchanged | (composer.changed($this$itemsIndexed) ? 4 : 2);
                } else {
                    $dirty = nchanged;
                }
                if ((nchanged & 48) == 0) {
                    $dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // The default branch passes onItemClick to the table as it is, so it caches no
                    // callback of its own.
                    TableTopScorersComponentModel model = (TableTopScorersComponentModel) items.get(index);
                    composer.startReplaceGroup(1868241684);
                    TopScorersComponents.topScorersTable(model, PaddingModifiers.padding(BaseModifier.INSTANCE, 16.0F, 0.0F, 2), this.onItemClick, composer, 48, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
