/*
 * Maps MappedEnum ordinals 0, 1 and 2 to the switch labels 1, 2 and 3; any further ordinal keeps
 * 0.
 */
package unnamed;

public abstract class SwitchMappingHolder2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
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
        $EnumSwitchMapping$0 = mapping;
    }
}
