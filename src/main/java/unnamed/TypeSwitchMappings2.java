/*
 * Builds a lookup table from ItemKind ordinals to compact case numbers 1 to 3 for switch
 * statements; ordinals not listed map to 0.
 */
package unnamed;

public abstract class TypeSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // There is one slot per ItemKind constant, so indexes are ordinals. Each write sits in its
        // own try, so a missing constant skips only that entry.
        int[] is = new int[ItemKind.values().length];
        try {
            EnumConstant entry = ItemKind.referenceValue;
            is[11] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumConstant entry = ItemKind.referenceValue;
            is[12] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumConstant entry = ItemKind.referenceValue;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
