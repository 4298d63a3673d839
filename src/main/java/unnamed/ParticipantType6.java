/*
 * Two kinds of participant, with TEAM at ordinal 0 and PLAYER at ordinal 1.
 */
package unnamed;

public enum ParticipantType6 {
    TEAM,
    PLAYER
}
