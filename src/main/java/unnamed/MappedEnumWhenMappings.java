/*
 * Builds a lookup table that maps the first four MappedEnum ordinals to the case numbers 1 to 4
 * used by a switch over that enum.
 */
package unnamed;

public abstract class MappedEnumWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, so any ordinal past 3 keeps 0, which matches no
        // case.
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
