/*
 * Compares two objects in one of several ways, chosen by the mode fixed at construction, with
 * first and second holding that mode's collaborators. Modes 0 to 4 ask a primary comparator in
 * first and, only on a tie, apply the Comparator in second to a key taken from each element. Mode
 * 5 orders Element values, and every other mode orders ScriptValue values through a script
 * callable.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.Comparator;

import kotlin.Pair;

public final class ChainedComparator implements Comparator {
    public final Object first;

    public final Object second;

    /**
     * Picks the switch branch in compare; any value outside 0 to 5 falls into the ScriptValue
     * branch.
     */
    public final int mode;

    public ChainedComparator(int mode, Object first, Object second) {
        this.mode = mode;

        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        // Starting at -1 lets the left element sort first, with no explicit assignment, when only
        // the right side is a placeholder or null.
        int result = -1;
        switch (this.mode) {
            case 0: {
                // Modes 0 and 2 run identical code; ties use the sortKey of the LeagueModel in
                // each Pair's first slot.
                int primary = ((SecondaryKeyComparator) this.first).compare(p1, p2);
                return primary == 0
                        ? ((Comparator) this.second).compare(((LeagueModel) ((Pair) p1).getFirst()).sortKey,
                                ((LeagueModel) ((Pair) p2).getFirst()).sortKey)
                        : primary;
            }
            case 1: {
                // Modes 1 and 3 share this code and break ties on the sortValue of the RankedItem
                // in each Pair's second slot.
                int primary = ((SwitchableComparator) this.first).compare(p1, p2);
                return primary == 0
                        ? ((Comparator) this.second).compare(((RankedItem) ((Pair) p1).getSecond()).sortValue,
                                ((RankedItem) ((Pair) p2).getSecond()).sortValue)
                        : primary;
            }
            case 2: {
                int primary = ((SecondaryKeyComparator) this.first).compare(p1, p2);
                return primary == 0
                        ? ((Comparator) this.second).compare(((LeagueModel) ((Pair) p1).getFirst()).sortKey,
                                ((LeagueModel) ((Pair) p2).getFirst()).sortKey)
                        : primary;
            }
            case 3: {
                int primary = ((SwitchableComparator) this.first).compare(p1, p2);
                return primary == 0
                        ? ((Comparator) this.second).compare(((RankedItem) ((Pair) p1).getSecond()).sortValue,
                                ((RankedItem) ((Pair) p2).getSecond()).sortValue)
                        : primary;
            }
            case 4: {
                // Here the elements are Row objects, and ties fall back to the sortKey of each
                // row's model.
                int primary = ((IndexOrderComparator) this.first).compare(p1, p2);
                return primary == 0
                        ? ((Comparator) this.second).compare(((Row) p1).model.sortKey, ((Row) p2).model.sortKey)
                        : primary;
            }
            case 5: {
                // Placeholders sort after all other elements.
                Element left = (Element) p1;
                boolean leftIsPlaceholder = left instanceof Placeholder;
                Element right = (Element) p2;
                if (leftIsPlaceholder) {
                    if (!(right instanceof Placeholder)) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                } else if (!(right instanceof Placeholder)) {
                    Resolver resolver = (Resolver) this.first;
                    if (resolver == null) {
                        // With no resolver, the two elements are compared by their string forms in
                        // natural String order.
                        result = left.asString().compareTo(right.asString());
                    } else {
                        // The resolver gets the Context in second and both elements as a two-item
                        // list; its number is truncated to int, so 0.9 becomes 0 and the pair
                        // counts as equal.
                        result = (int) RalraVikUiUtils.toNumber(
                                resolver.evaluate((Context) this.second, Arrays.asList(new Element[]{left, right}))
                                        .asNumber());
                    }
                }
                return result;
            }
            default: {
                // Null values sort last.
                ScriptValue left = (ScriptValue) p1;
                ScriptValue right = (ScriptValue) p2;
                if (left == null) {
                    if (right != null) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                } else if (right != null) {
                    ScriptComparator comparator = (ScriptComparator) this.first;
                    MultiTypeHolder holder = (MultiTypeHolder) this.second;
                    ScriptValue outcome = comparator.callable.call(holder, left, right);
                    // A script result that is not a NumberValue makes checkState throw
                    // IllegalStateException instead of yielding an order.
                    Preconditions.checkState(outcome instanceof NumberValue);
                    // The cast truncates toward zero: -1.5 gives -1 and 0.4 gives 0.
                    result = (int) ((NumberValue) outcome).value.doubleValue();
                }
                return result;
            }
        }
    }
}
