/*
 * Pairs a player id with a list of bonus types. Both fields take part in equality, hashing and the
 * Bonuse(...) text form.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerBonuses2 {
    public final String playerId;
    public final ArrayList bonusTypes;

    public PlayerBonuses2(String playerId2, ArrayList list) {
        this.playerId = playerId2;
        this.bonusTypes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerBonuses2)) {
            return false;
        }
        PlayerBonuses2 playerBonuses2 = (PlayerBonuses2) obj;
        // playerId must be non-null here and in hashCode, because both call methods on it
        // directly.
        if (!this.playerId.equals(playerBonuses2.playerId) || !this.bonusTypes.equals(playerBonuses2.bonusTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields as 31 × id hash + list hash. For example, an id hash of 2
        // and a list hash of 5 give 67.
        return this.bonusTypes.hashCode() + (this.playerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return JsonUtils.concatWithList("Bonuse(playerId=", this.playerId, ", bonusTypes=", ")", this.bonusTypes);
    }
}
