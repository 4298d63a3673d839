/*
 * Builds a lookup table sized to ParticipantType.values() that maps positions 0, 1 and 2 to switch
 * labels 1, 2 and 3; each store tolerates NoSuchFieldError, and any other slots stay 0.
 */
package unnamed;

public abstract class TeamSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ParticipantType.values().length];
        try {
            ParticipantType team = ParticipantType.TEAM;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ParticipantType team = ParticipantType.TEAM;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ParticipantType team = ParticipantType.TEAM;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
