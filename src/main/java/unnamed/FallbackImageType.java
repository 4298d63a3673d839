/*
 * Closed set of fallback image categories: men, women, team, tournament or unknown.
 */
package unnamed;

public enum FallbackImageType {
    MEN,
    WOMEN,
    TEAM,
    TOURNAMENT,
    UNKNOWN
}
