/*
 * Maps LifecycleEvent2 ordinals to switch case numbers: ON_PAUSE gives 1, ON_RESUME gives 2, and
 * any other event leaves 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LifecycleEvent2.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant just leaves its slot at 0.
        try {
            mapping[LifecycleEvent2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LifecycleEvent2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
