/*
 * Enumerates four contest kinds: match, tournament, race and horse race.
 */
package unnamed;

public enum ContestType {
    MATCH,
    TOURNAMENT,
    RACE,
    HORSE_RACE,
}
