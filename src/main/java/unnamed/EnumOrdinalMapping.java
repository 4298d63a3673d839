/*
 * Fills the table once, at class load, with each slot written inside its own try block.
 */
package unnamed;

// Maps PeriodType ordinals to switch branch numbers.
public abstract class EnumOrdinalMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PeriodType.values().length];
        try {
            PeriodType type = PeriodType.CURRENT;
            // Slot k gets k + 1, e.g. slot 3 holds 4; a NoSuchFieldError from reading the constant
            // is swallowed and leaves that slot 0, because new int arrays start zeroed.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodType type = PeriodType.CURRENT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodType type = PeriodType.CURRENT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodType type = PeriodType.CURRENT;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
