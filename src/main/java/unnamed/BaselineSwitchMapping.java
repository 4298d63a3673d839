/*
 * Builds a lookup table indexed by ListBaselineType ordinal that holds the values 1 to 5 at
 * positions 0 to 4. Any slot that is not filled keeps the default value 0.
 */
package unnamed;

public abstract class BaselineSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ListBaselineType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from a missing enum constant
        // leaves only that slot at 0 and the later slots are still filled.
        try {
            ListBaselineType type = ListBaselineType.TWO_EXPANDED_LIST_BASELINE;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListBaselineType type = ListBaselineType.TWO_EXPANDED_LIST_BASELINE;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListBaselineType type = ListBaselineType.TWO_EXPANDED_LIST_BASELINE;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListBaselineType type = ListBaselineType.TWO_EXPANDED_LIST_BASELINE;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListBaselineType type = ListBaselineType.TWO_EXPANDED_LIST_BASELINE;
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
