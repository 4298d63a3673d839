/*
 * Stores a fixed set of ints boxed into a HashSet, so duplicates in the input collapse. FULL_SET
 * holds 0 to 7.
 */
package unnamed;

import java.util.HashSet;

public final class IntSet {
    static public final IntSet FULL_SET = new IntSet(new int[]{0, 1, 2, 3, 4, 5, 6, 7});
    static {
        new IntSet(new int[]{1, 2, 3, 4, 5, 6, 7});
    }

    public final HashSet values;

    public IntSet(int[] newValues) {
        this.values = new HashSet<>();
        for (int value : newValues) {
            this.values.add(Integer.valueOf(value));
        }
    }
}
