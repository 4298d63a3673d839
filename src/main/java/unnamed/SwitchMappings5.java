/*
 * Builds two lookup tables, one for ChangeDirection and one for ChangeSign, each sized to its
 * enum's value count. Each table maps positions 0, 1 and 2 to 1, 2 and 3, and any position past 2
 * stays 0.
 */
package unnamed;

public abstract class SwitchMappings5 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] directionMapping = new int[ChangeDirection.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from reading the enum field skips
        // only that entry and leaves it 0 instead of stopping class initialization.
        try {
            ChangeDirection[] directions = ChangeDirection.$VALUES;
            directionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChangeDirection[] directions = ChangeDirection.$VALUES;
            directionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChangeDirection[] directions = ChangeDirection.$VALUES;
            directionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = directionMapping;
        int[] signMapping = new int[ChangeSign.values().length];
        try {
            ChangeSign sign = ChangeSign.POSITIVE;
            signMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChangeSign sign = ChangeSign.POSITIVE;
            signMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChangeSign sign = ChangeSign.POSITIVE;
            signMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = signMapping;
    }
}
