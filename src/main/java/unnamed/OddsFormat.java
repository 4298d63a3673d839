/*
 * Enum with one constant, ODDS, and an empty constructor.
 */
package unnamed;

public enum OddsFormat {
    ODDS;

    OddsFormat() {
    }
}
