/*
 * Immutable record of a match made of a type name, a match id and a list of player goals, compared
 * and hashed field by field and printed as PastMatch(...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PastMatch {
    public final String typename;
    public final String matchId;
    public final ArrayList playerGoals;

    public PastMatch(String typename, String matchId, ArrayList playerGoals) {
        this.typename = typename;
        this.matchId = matchId;
        this.playerGoals = playerGoals;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 is combined with matchId by hashWith, then the list hash is
        // added; equals compares the same three fields, so equal records give equal hashes.
        int result = DataClassSupport.hashWith(this.typename.hashCode() * 31, 31, this.matchId);
        return this.playerGoals.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastMatch)) {
            return false;
        }
        PastMatch that = (PastMatch) other;
        // Each field of this instance has its own equals called on it, so a null field throws
        // instead of returning false.
        if (!this.typename.equals(that.typename) || !this.matchId.equals(that.matchId)) {
            return false;
        }
        if (this.playerGoals.equals(that.playerGoals)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.startString("PastMatch(__typename=", this.typename, ", matchId=", this.matchId, ", playerGoals=");
        return StringUtils2.append(")", sb, this.playerGoals);
    }

    public final String getMatchId() { return this.matchId; }
    /**
     * Returns the stored list itself, not a copy, so changes through it also change this record's
     * hash and equality.
     */
    public final List getPlayerGoals() { return this.playerGoals; }
}
