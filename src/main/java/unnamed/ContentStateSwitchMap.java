/*
 * Builds a table from ContentState ordinals to switch indexes: STANDARD maps to 1, UPCOMING to 2,
 * and any other constant stays 0.
 */
package unnamed;

public abstract class ContentStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ContentState.values().length];
        // A NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of
        // failing class setup.
        try {
            mapping[ContentState.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentState.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
