/*
 * Builds a static int table sized to the number of AlignmentSide constants, setting entries 0 and
 * 1 to 1 and 2; a caught NoSuchFieldError leaves an entry at zero.
 */
package unnamed;

public abstract class AlignmentSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AlignmentSide.values().length];
        try {
            AlignmentSide side = AlignmentSide.Left;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentSide side = AlignmentSide.Left;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
