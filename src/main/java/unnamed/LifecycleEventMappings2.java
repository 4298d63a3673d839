/*
 * Builds a table from LifecycleEvent ordinals to case numbers 1 to 7, so that a switch over the
 * enum can use small int labels.
 */
package unnamed;

public abstract class LifecycleEventMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum as it is at runtime; any slot not assigned below stays 0. For example,
        // ON_STOP's slot holds 2.
        int[] mapping = new int[LifecycleEvent.values().length];
        // Each try catches NoSuchFieldError, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
