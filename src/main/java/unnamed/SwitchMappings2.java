/*
 * Lookup tables, built once in the static initializer, that turn ordinals of IncidentType and
 * EventStatType into dense case numbers starting at 1 for switch statements. Any ordinal not
 * listed keeps the default 0.
 */
package unnamed;

public abstract class SwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Each array is sized by the enum's current value count. Each write sits in its own try,
        // as in the standard enum switch-map pattern, so a NoSuchFieldError skips only that entry
        // and leaves its slot at 0.
        int[] mapping = new int[IncidentType.values().length];
        try {
            IncidentType type = IncidentType.GOAL;
            // Example: ordinal 0 maps to case 1, ordinal 2 to case 2 and ordinal 1 to case 3;
            // ordinals 3 and 4 map to cases 4 and 5, and ordinal 5 or above reads 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            IncidentType type = IncidentType.GOAL;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            IncidentType type = IncidentType.GOAL;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            IncidentType type = IncidentType.GOAL;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            IncidentType type = IncidentType.GOAL;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
        // Only ordinals 11, 12, 39 and 40 get cases 1 to 4, so this enum needs at least 41
        // constants for these writes to fit.
        int[] mapping1 = new int[EventStatType.values().length];
        try {
            EventStatTypeCompanion companion = EventStatType.Companion;
            mapping1[11] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventStatTypeCompanion companion = EventStatType.Companion;
            mapping1[12] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventStatTypeCompanion companion = EventStatType.Companion;
            mapping1[39] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventStatTypeCompanion companion = EventStatType.Companion;
            mapping1[40] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = mapping1;
    }
}
