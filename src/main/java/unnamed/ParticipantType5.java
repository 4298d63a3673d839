package unnamed;

/**
 * Declaration order fixes ordinal() and the order of values().
 */
public enum ParticipantType5 {
    MEN,
    WOMEN,
    TEAM,
    TOURNAMENT,
    UNKNOWN
}
