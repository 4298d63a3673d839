/*
 * Value type pairing a type name with a list of odds opportunities. getItems hands ItemsProvider
 * the stored list itself, not a copy, so callers share it. Equality and hashing use both fields,
 * and both fields must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AsianHandicapOddsOverview implements OddsOverviewUpdate, ItemsProvider {
    public final String __typename;
    public final ArrayList opportunities;

    public AsianHandicapOddsOverview(String __typename, ArrayList opportunities) {
        this.__typename = __typename;
        this.opportunities = opportunities;
    }

    @Override
    public final List getItems() {
        return this.opportunities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsianHandicapOddsOverview)) {
            return false;
        }
        AsianHandicapOddsOverview asianHandicapOddsOverview = (AsianHandicapOddsOverview) other;
        return this.__typename.equals(asianHandicapOddsOverview.__typename) && this.opportunities.equals(asianHandicapOddsOverview.opportunities);
    }

    @Override
    public final int hashCode() {
        // The hash is the type name hash times 31 plus the list hash, so hashes of 2 and 5 give
        // 67; it matches equals on both fields.
        return this.opportunities.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return JsonUtils.concatFields("EventOddsOverviewAsianHandicapUpdateLiveOddsOverview(__typename=", this.__typename, ", opportunities=", ")", this.opportunities);
    }
}
