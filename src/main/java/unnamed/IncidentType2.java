/*
 * Declares eight incident kinds: goals, an assist, cards, a substitution and BEHIND.
 */
package unnamed;

public enum IncidentType2 {
    GOAL,
    ASSISTANCE,
    OWN_GOAL,
    YELLOW_CARD,
    YELLOW_RED_CARD,
    RED_CARD,
    SUBSTITUTION,
    BEHIND
}
