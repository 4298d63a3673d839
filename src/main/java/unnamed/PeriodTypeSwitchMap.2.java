package unnamed;

public abstract class PeriodTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DirectionType.values().length];
        try {
            DirectionType direction = DirectionType.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DirectionType direction = DirectionType.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
