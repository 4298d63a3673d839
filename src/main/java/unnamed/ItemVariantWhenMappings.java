/*
 * Switch table mapping each ItemVariant ordinal to a 1-based case number: ordinals 0, 1 and 2 map
 * to 1, 2 and 3, and other slots stay 0. A missing enum field is caught, which leaves that slot at
 * 0.
 */
package unnamed;

public abstract class ItemVariantWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemVariant.values().length];
        try {
            ItemVariant[] variants = ItemVariant.$VALUES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemVariant[] variants = ItemVariant.$VALUES;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemVariant[] variants = ItemVariant.$VALUES;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
