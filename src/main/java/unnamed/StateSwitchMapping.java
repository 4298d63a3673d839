/*
 * Switch table for an enum: ordinals 0 and 1 map to cases 1 and 2, and any other ordinal maps to
 * 0.
 */
package unnamed;

public abstract class StateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumEntries.values(2).length];
        mapping[0] = 1;
        mapping[1] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
