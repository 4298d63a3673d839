/*
 * Maps each HomeTab ordinal to a 1-based branch number for switch statements; ordinals left
 * unassigned stay 0. Each assignment has its own try block, so a constant missing at runtime only
 * skips its own entry.
 */
package unnamed;

public abstract class HomeTabSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[HomeTab.values().length];
        try {
            mapping[HomeTab.MYFS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTab.NEWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTab.LIVE_MATCHES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTab.MATCHES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTab.TABLES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
