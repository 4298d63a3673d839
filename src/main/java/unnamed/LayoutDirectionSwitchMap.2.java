package unnamed;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinal 0 maps to 1 and ordinal 1 maps to 2. Each catch keeps class initialisation alive
        // if the constant is missing.
        int[] mapping = new int[q1c.values().length];
        try {
            q1c direction = q1c.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            q1c direction = q1c.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
