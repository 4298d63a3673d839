/*
 * One step in a chain of list sorts. collect hands the result list to the delegate sorter together
 * with a MultiModeFlag whose boolean mirrors reset, the reversed flag, and the next step to run.
 */
package unnamed;

import java.util.ArrayList;

public final class ListOrderer implements ListSortStep {

    public final ListSorter delegate;

    public final boolean reversed;

    public final ListSortStep next;

    public  ListOrderer(ListSorter listSorter, boolean reversed, ListSortStep listSortStep) {
        this.delegate = listSorter;
        this.reversed = reversed;
        this.next = listSortStep;
    }

    @Override
    public final void collect(ArrayList result, boolean reset) {
        // Both flags use mode 21 and differ only in the boolean, which is true exactly when reset
        // is true.
        delegate.sort(result,
                reset
                        ? new MultiModeFlag(true, 21)
                        : new MultiModeFlag(false, 21),
                reversed,
                next);
    }

}
