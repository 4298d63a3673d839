package unnamed;

public abstract class TypeSwitchMapping {
    // Maps TypeKind ordinals to switch case numbers.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals 0 and 1 map to cases 1 and 2. Any other ordinal stays 0, the default branch.
        int[] mapping = new int[TypeKind.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
