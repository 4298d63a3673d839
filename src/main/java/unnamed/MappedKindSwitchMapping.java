/*
 * Each slot of the table is filled in its own try block. If a constant is missing,
 * NoSuchFieldError leaves only that slot at 0 rather than failing class initialization. The three
 * shown cases map ordinals 0, 1 and 2 to 1, 2 and 3.
 */
package unnamed;

// Maps MappedKind ordinals to switch case indices.
public abstract class MappedKindSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MappedKind.values().length];
        try {
            MappedKind[] values = MappedKind.$VALUES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKind[] values = MappedKind.$VALUES;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKind[] values = MappedKind.$VALUES;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
