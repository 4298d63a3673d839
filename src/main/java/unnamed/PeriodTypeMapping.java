/*
 * Switch lookup table over EventStage values: slot 12 maps to case 1, slot 5 to case 2 and slot 11
 * to case 3. Other slots stay 0.
 */
package unnamed;

public abstract class PeriodTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EventStage.values().length];
        try {
            EventStageCompanion companion = EventStage.Companion;
            mapping[12] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventStageCompanion companion = EventStage.Companion;
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EventStageCompanion companion = EventStage.Companion;
            mapping[11] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
