package unnamed;

// Maps enum ordinals to the labels used by switch statements.
public abstract class EnumSwitchMappings3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum so every ordinal is a valid index. Unmapped ordinals stay
        // 0.
        int[] mapping = new int[IntEnums.values(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
