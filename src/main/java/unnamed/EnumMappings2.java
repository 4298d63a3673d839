/*
 * Builds a switch lookup table over Choice constants in which entry 2 is set to 1 and every other
 * entry stays 0; a missing Yes constant is ignored.
 */
package unnamed;

public abstract class EnumMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Choice.values().length];
        try {
            Choice yes = Choice.Yes;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
