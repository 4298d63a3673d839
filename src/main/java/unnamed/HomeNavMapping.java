/*
 * Builds a static table indexed by NavDestination ordinal and sized to the number of constants,
 * mapping slots 0–3 to the values 1–4; all other slots stay 0. Each assignment is wrapped so that
 * a NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class HomeNavMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[NavDestination.values().length];
        try {
            NavDestination destination = NavDestination.HOME;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NavDestination destination = NavDestination.HOME;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NavDestination destination = NavDestination.HOME;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NavDestination destination = NavDestination.HOME;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
