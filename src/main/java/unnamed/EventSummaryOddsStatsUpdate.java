/*
 * An immutable pairing of a list of odds-stat updates with an eTag string. Two updates are equal
 * only when both the list and the eTag are equal. The hash combines the same two fields, so it
 * stays consistent with equals.
 */
package unnamed;

import java.util.ArrayList;

public final class EventSummaryOddsStatsUpdate {
    public final ArrayList updateSummaryOddsStats;
    public final String eTag;

    public EventSummaryOddsStatsUpdate(String eTag, ArrayList updateSummaryOddsStats) {
        this.updateSummaryOddsStats = updateSummaryOddsStats;
        this.eTag = eTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventSummaryOddsStatsUpdate) {
                EventSummaryOddsStatsUpdate eventSummaryOddsStatsUpdate = (EventSummaryOddsStatsUpdate) obj;
                // List equality compares element by element, so the same updates in a different
                // order make the objects unequal.
                if (this.updateSummaryOddsStats.equals(eventSummaryOddsStatsUpdate.updateSummaryOddsStats)
                        && this.eTag.equals(eventSummaryOddsStatsUpdate.eTag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is scaled by 31 and the eTag hash is added. For example, a list hash of 2
        // and an eTag hash of 5 give 67.
        return this.eTag.hashCode() + (this.updateSummaryOddsStats.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventSummaryOddsStatsUpdate(updateSummaryOddsStats=" + this.updateSummaryOddsStats + ", eTag=" + this.eTag + ')';
    }
}
