/*
 * Comparator over Pair elements that first defers to a SwitchableComparator and breaks a tie with
 * a secondary key chosen by mode.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class SecondaryKeyComparator implements Comparator {
    /**
     * 0 breaks ties by the SortEntry priority in each pair's second element, ascending; any other
     * value uses the resolved order of the SortableItem in the first element, descending.
     */
    public final int mode;
    public final SwitchableComparator comparator;

    public SecondaryKeyComparator(SwitchableComparator comparator, int mode) {
        this.mode = mode;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int mode = this.mode;
        SwitchableComparator comparator = this.comparator;
        switch (mode) {
            case 0:
                {
                    int result = comparator.compare(a, b);
                    // Example: tied pairs with priorities 1 and 3 give -1, so a sorts first.
                    return result == 0
                            ? Integer.valueOf(((SortEntry) ((Pair) a).getSecond()).priority)
                            .compareTo(Integer.valueOf(((SortEntry) ((Pair) b).getSecond()).priority)) : result;
                }
            default:
                {
                    int result = comparator.compare(a, b);
                    if (result == 0) {
                        // Ties are ordered by the resolved order, highest first
                        SortableItem item = (SortableItem) ((Pair) b).getFirst();
                        Integer order = item.order;
                        // Comparing b's value to a's reverses the order: values 5 for a and 2 for
                        // b give -1, placing a first.
                        result = Integer.valueOf(OrderResolver.resolve(order).value)
                                .compareTo(Integer.valueOf(OrderResolver.resolve(Integer.valueOf(((SortableItem) ((Pair) a).getFirst()).order)).value));
                    }
                    return result;
                }
        }
    }
}
