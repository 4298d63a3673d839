/*
 * Value holder with two final fields, a type name and an item list, exposed through getItems.
 * Equality and hashing both use the two fields together. toString prints them under a fixed label
 * through ToStringFormatter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CorrectScoreOddsOverview implements OddsOverviewUpdate, ItemListProvider {
    public final String typename;
    public final ArrayList items;

    public CorrectScoreOddsOverview(String typename, ArrayList items) {
        this.typename = typename;
        this.items = items;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so a caller that changes it also changes this object's
        // equality and hash.
        return items;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null typename or items makes this method and hashCode throw NullPointerException.
        if (this != obj) {
            if (obj instanceof CorrectScoreOddsOverview) {
                CorrectScoreOddsOverview other = (CorrectScoreOddsOverview) obj;
                if (typename.equals(other.typename) && items.equals(other.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = typename.hashCode();
        final int hashCode2 = items.hashCode();
        // Combines the two hashes as typename hash times 31 plus items hash, matching the fields
        // compared in equals.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return ToStringFormatter.withList("EventOddsOverviewCorrectScoreUpdateLiveOddsOverview(__typename=", this.typename, ", items=", ")", this.items);
    }
}
