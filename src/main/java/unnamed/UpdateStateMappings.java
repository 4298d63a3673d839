/*
 * Lookup table for switching over UpdateState, sized to the enum's value count, with slots 0 and 1
 * set to branches 1 and 2.
 */
package unnamed;

public abstract class UpdateStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps UpdateState ordinals to their branch numbers.
    static {
        final int[] mapping = new int[UpdateState.values().length];
        try {
            final UpdateState state = UpdateState.UPDATED;
            // Each write sits in its own try, so a NoSuchFieldError leaves that slot at 0 and
            // setup continues.
            mapping[0] = 1;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            final UpdateState state = UpdateState.UPDATED;
            mapping[1] = 2;
        } catch (final NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
