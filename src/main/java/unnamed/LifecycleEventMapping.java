/*
 * Maps LifecycleEvent ordinals to switch case numbers 1 to 4 for start, stop, resume and pause.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // Switch indices for lifecycle events, keyed by ordinal.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Every other event keeps 0, which falls to the default branch.
        int[] mapping = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a missing constant leaves only its own slot at 0.
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
