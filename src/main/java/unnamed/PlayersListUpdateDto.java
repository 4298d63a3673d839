/*
 * Value object wrapping an insertion-ordered player map. Equality, hash code and text all come
 * from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PlayersListUpdateDto {
    public final LinkedHashMap players;

    public PlayersListUpdateDto(LinkedHashMap players) {
        this.players = players;
        // The map is stored first and then passed to ClientBuilder.validate.
        ClientBuilder.validate(players);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayersListUpdateDto)) {
            return false;
        }
        // LinkedHashMap.equals compares contents only, so maps holding the same pairs in a
        // different order count as equal.
        if (this.players.equals(((PlayersListUpdateDto) obj).players)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.players.hashCode();
    }

    @Override
    public final String toString() {
        return "MyPlayersListUpdateDTO(players=" + this.players + ")";
    }
}
