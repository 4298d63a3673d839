/*
 * Builds the switch table for LayoutDirection2 at class load: slot 0 holds 1 and slot 1 holds 2.
 */
package unnamed;

public abstract class LayoutDirectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutDirection2.values().length];
        try {
            LayoutDirection2 direction = LayoutDirection2.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutDirection2 direction = LayoutDirection2.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
