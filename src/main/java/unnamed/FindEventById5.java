/*
 * Value pairing an event id with a list. Equality and hash use both fields, so two values match
 * only when the ids are equal and the lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FindEventById5 {
    public final String eventId;
    public final ArrayList updateSummaryOddsStats;

    public FindEventById5(String eventId, ArrayList updateSummaryOddsStats) {
        this.eventId = eventId;
        this.updateSummaryOddsStats = updateSummaryOddsStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FindEventById5) {
                FindEventById5 findeventbyid5 = (FindEventById5)obj;
                // Both fields must be non-null here, or the comparison throws.
                if (eventId.equals(findeventbyid5.eventId) && updateSummaryOddsStats.equals(findeventbyid5.updateSummaryOddsStats)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash plus 31 times the id hash. For example, id "a" (hash 97) with
        // an empty list (hash 1) gives 1 + 3007 = 3008.
        return updateSummaryOddsStats.hashCode() + eventId.hashCode() * 0x1f;
    }

    @Override
    public final String toString() {
        return "FindEventById(id=" + eventId + ", updateSummaryOddsStats=" + updateSummaryOddsStats + ")";
    }
}
