/*
 * Builds two lookup tables from enum ordinal to branch number, starting at 1, each sized by its
 * enum's values(). DisplayStyle ordinal 1 maps to 1 and ordinal 0 maps to 2, and SectionType
 * ordinals 0 to 7 map to 1 to 8. An unset slot stays 0, which matches no numbered branch. Each
 * write sits in its own NoSuchFieldError catch, so one failed entry leaves only its own slot at 0
 * while the other entries are still filled.
 */
package unnamed;

public abstract class TypeSwitchMappings3 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] styleMapping = new int[DisplayStyle.values().length];
        try {
            // Only reads the enum before the write; the slot index is fixed rather than taken from
            // the value read.
            DisplayStyle style = DisplayStyle.DEFAULT;
            styleMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayStyle style = DisplayStyle.DEFAULT;
            styleMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = styleMapping;
        int[] typeMapping = new int[SectionType.values().length];
        try {
            // Reading $ENTRIES first makes any NoSuchFieldError come from that read, which the
            // catch then absorbs.
            i6a entries = SectionType.$ENTRIES;
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            i6a entries = SectionType.$ENTRIES;
            typeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            i6a entries = SectionType.$ENTRIES;
            typeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            i6a entries = SectionType.$ENTRIES;
            typeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            i6a entries = SectionType.$ENTRIES;
            typeMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            i6a entries = SectionType.$ENTRIES;
            typeMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            i6a entries = SectionType.$ENTRIES;
            typeMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            i6a entries = SectionType.$ENTRIES;
            typeMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = typeMapping;
    }
}
