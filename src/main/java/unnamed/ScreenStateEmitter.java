/*
 * A collector that writes each emitted screen state into a SavedStateDelegate under fixed string
 * keys. kind picks the state type and keys: 0 stores detail tabs, tab and origin; 1 stores page
 * number and postponed expansion; 2 stores the expanded flag; any other value stores the primary
 * and secondary tab. Each emission finishes right away and returns Unit without using the
 * continuation.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenStateEmitter implements ValueCollector {
    public final int kind;
    public final SavedStateDelegate savedState;

    public ScreenStateEmitter(SavedStateDelegate savedState, int kind) {
        this.kind = kind;
        this.savedState = savedState;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0: {
                DetailState3 detailState = (DetailState3) obj;
                SavedStateDelegate savedStateDelegate = this.savedState;
                savedStateDelegate.set("ACTUAL_TABS", detailState.tabs);
                // The key "actualTab" is a different key from the "ACTUAL_TAB" written in the
                // default branch.
                savedStateDelegate.set("actualTab", detailState.tab);
                savedStateDelegate.set("ORIGIN", detailState.origin);
                return Unit.INSTANCE;
            }
            case 1: {
                PageState pageState = (PageState) obj;
                SavedStateDelegate savedStateDelegate = this.savedState;
                // The int fields are boxed with Integer.valueOf before they are stored.
                savedStateDelegate.set("PAGE_NUMBER", Integer.valueOf(pageState.pageNumber));
                savedStateDelegate.set("POSTPONED_EXPANDED", pageState.postponedExpanded);
                return Unit.INSTANCE;
            }
            case 2: {
                ExpandedState expandedState = (ExpandedState) obj;
                this.savedState.set("EXPANDED", expandedState.expanded);
                return Unit.INSTANCE;
            }
            default: {
                TabState tabState = (TabState) obj;
                SavedStateDelegate savedStateDelegate = this.savedState;
                savedStateDelegate.set("ACTUAL_TAB", Integer.valueOf(tabState.tab));
                savedStateDelegate.set("ACTUAL_SECOND_TAB", Integer.valueOf(tabState.secondTab));
                return Unit.INSTANCE;
            }
        }
    }
}
