/*
 * Maps LifecycleEvent ordinals to switch cases: ON_RESUME gives 1, ON_PAUSE gives 2 and every
 * other event gives 0. Each store is wrapped, so a missing constant leaves its slot at 0 instead
 * of failing initialization.
 */
package unnamed;

public abstract class LifecycleSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
