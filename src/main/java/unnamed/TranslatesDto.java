/*
 * Wraps a translation map and exposes two of its entries by fixed key, with value equality over
 * the map.
 */
package unnamed;

import java.util.Map;

public final class TranslatesDto {
    public final Map byKey;

    public TranslatesDto(Map byKey) {
        this.byKey = byKey;
        ClientBuilder.checkNotNull(byKey);
    }

    public final String getMissingPlayers() {
        String it = (String) this.byKey.get("TRANS_MISSING_PLAYERS");
        // A missing key and a null value both come back as an empty string.
        return it == null ? "" : it;
    }

    public final String getMissingPlayersUnsure() {
        String it = (String) this.byKey.get("TRANS_MISSING_PLAYERS_UNSURE");
        return it == null ? "" : it;
    }

    /**
     * Equal when the other object is a TranslatesDto whose map is equal to this one.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TranslatesDto) && this.byKey.equals(((TranslatesDto) other).byKey);
        }
        return true;
    }

    public final int hashCode() {
        return this.byKey.hashCode();
    }

    public final String toString() {
        return "TranslatesDTO(byKey=" + this.byKey + ")";
    }
}
