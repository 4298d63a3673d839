/*
 * Value pair of a player id and a list of bonus types, equal and hashed on both, with the list
 * compared element by element in order.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerBonuses {
    public final String playerId;
    public final ArrayList bonusTypes;

    public PlayerBonuses(String str, ArrayList arrayList) {
        this.playerId = str;
        this.bonusTypes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerBonuses) {
                PlayerBonuses c = (PlayerBonuses) obj;
                // A null playerId makes this throw NullPointerException, as it does in hashCode.
                return this.playerId.equals(c.playerId) && this.bonusTypes.equals(c.bonusTypes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. an id hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67.
        return this.bonusTypes.hashCode() + this.playerId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String str = JsonUtils.describe("Bonuse(playerId=", this.playerId, ", bonusTypes=", ")", this.bonusTypes);
        return str;
    }
}
