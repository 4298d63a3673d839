/*
 * Table mapping each ElementKind ordinal to a switch case number, ALPHA to 1 through ZETA to 6.
 * The array is sized from ElementKind.values(), and each entry is set inside its own
 * NoSuchFieldError catch, so an absent constant is skipped without stopping the others; any slot
 * not assigned stays 0.
 */
package unnamed;

public abstract class SwitchMappingHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ElementKind.values().length];
        try {
            mapping[ElementKind.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ElementKind.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ElementKind.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ElementKind.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ElementKind.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ElementKind.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
