/*
 * Index arithmetic for viewing a list back to front, plus a factory that wraps a list in a
 * MatchGroupList.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ReversedListUtils extends ListAppenders {
    public ReversedListUtils() {
        super(0);
    }

    public static MatchGroupList asReversed(List list) {
        return new MatchGroupList(list);
    }

    public static final int reverseElementIndex(int i, List list) {
        // Element indices run from 0 to size − 1 and map to size − 1 − i; for example, size 5 and
        // i = 1 give 3. An empty list rejects every index.
        if (i >= 0 && i <= list.size() - 1) {
            return list.size() - 1 - i;
        }
        throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntRange(0, list.size() - 1, 1) + "].");
    }

    public static final int reversePositionIndex(int i, List list) {
        // Positions may equal the size, so with size 5, position 0 maps to 5 and position 5 maps
        // to 0.
        if (i >= 0 && i <= list.size()) {
            return list.size() - i;
        }
        throw new IndexOutOfBoundsException("Position index " + i + " must be in range [" + new IntRange(0, list.size(), 1) + "].");
    }

    /**
     * The int argument is ignored; both constructors call super(0).
     */
    public ReversedListUtils(int i) {
        super(0);
    }
}
