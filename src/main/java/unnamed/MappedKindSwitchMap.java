/*
 * Maps MappedKind ordinals 0, 1 and 2 to branch numbers 1, 2 and 3 for switch statements. Other
 * ordinals stay 0, and each entry is skipped if reading MappedKind.entries throws
 * NoSuchFieldError.
 */
package unnamed;

public abstract class MappedKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // ordinal -> branch index for when-expressions over MappedKind
    static {
        int[] mapping = new int[MappedKind.values().length];
        try {
            EnumEntryList entries = MappedKind.entries;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntryList entries = MappedKind.entries;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntryList entries = MappedKind.entries;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
