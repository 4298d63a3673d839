/*
 * Maps a player stat type to its display label through the names map, keyed by the type's value.
 */
package unnamed;

import java.util.HashMap;

public final class StringLookup {
    public final HashMap names;
    public final boolean tributeEnabled;
    public final int tributeMin;

    public StringLookup(HashMap names, boolean tributeEnabled, int tributeMin) {
        this.names = names;
        this.tributeEnabled = tributeEnabled;
        this.tributeMin = tributeMin;
    }

    public final String resolveLabel(PlayerStatType playerStatType) {
        playerStatType.getClass();
        String label = (String) this.names.get(playerStatType.value);
        // A missing key or a stored null yields an empty string, never null; a null playerStatType
        // throws NullPointerException at getClass.
        return label == null ? "" : label;
    }
}
