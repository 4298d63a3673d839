/*
 * Table indexed by ContentKind ordinal that gives ordinals 0 to 3 the labels 1 to 4; any further
 * slots stay 0.
 */
package unnamed;

public abstract class TypeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps ContentKind ordinals to switch case labels.
        int[] mapping = new int[ContentKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Needs at least four constants: a shorter array throws
            // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
