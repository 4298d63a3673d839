/*
 * Switch table for Phase: ordinals 0 and 1 map to cases 1 and 2, other slots stay 0, and a missing
 * field leaves its slot unset.
 */
package unnamed;

public abstract class PhaseWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Phase.values().length];
        try {
            Phase phase = Phase.Start;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Phase phase = Phase.Start;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
