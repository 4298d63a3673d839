/*
 * Builds a lookup array sized to the number of CountingMode constants, mapping ordinal slots to
 * switch case numbers 1 and 2; any slot not written stays zero.
 */
package unnamed;

// Switch table over the ordinals of CountingMode.
public abstract class CountingModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CountingMode.values().length];
        // A NoSuchFieldError for a constant absent at run time is caught, so that slot stays zero
        // and the switch falls to its default.
        try {
            CountingMode mode = CountingMode.Counting;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CountingMode mode = CountingMode.Counting;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
