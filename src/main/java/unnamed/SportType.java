/*
 * Enumerates eight sport categories, with DEFAULT declared first.
 */
package unnamed;

public enum SportType {

    DEFAULT,
    FIGHT,
    GOLF,
    AUSSIE_RULES,
    CRICKET,
    TENNIS,
    BASKETBALL,
    DARTS;

    SportType() {
    }
}
