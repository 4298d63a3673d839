/*
 * Lookup table for a switch over MappedEnum, sized to the number of enum values. Ordinals that are
 * never assigned stay 0.
 */
package unnamed;

public abstract class SwitchMappings6 {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each enum ordinal to its switch case index.
    static {
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinal 5 is given case 5 and ordinal 4 is given case 6, so these two are swapped
            // relative to the other ordinals, which each map to ordinal plus one.
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
