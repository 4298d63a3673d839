/*
 * Lists the two tournament strip placements, each carrying a fixed string key that getKey returns.
 */
package unnamed;

public enum TournamentStripType {
    TOP("tournament_strip_top"),
    CONTENT("tournament_companion_banner_content");

    public final String key;

    TournamentStripType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
