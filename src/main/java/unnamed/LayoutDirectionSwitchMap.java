package unnamed;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[DirectionMode.values().length];
        try {
            DirectionMode direction = DirectionMode.Ltr;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DirectionMode direction = DirectionMode.Ltr;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
