/*
 * Enum of eight match event kinds, from GOAL to BEHIND.
 */
package unnamed;

public enum EventType2 {
    GOAL,
    OWN_GOAL,
    YELLOW_CARD,
    RED_CARD,
    YELLOW_RED_CARD,
    ASSISTANCE,
    SUBSTITUTION,
    BEHIND;
}
