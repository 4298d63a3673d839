/*
 * Holds case numbers indexed by LineupsType ordinal: slot 0 is set to 1 and slot 1 to 2, and the
 * array length equals the number of constants.
 */
package unnamed;

public abstract class LineupsTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LineupsType.values().length];
        try {
            LineupsType type = LineupsType.LINEUPS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LineupsType type = LineupsType.LINEUPS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
