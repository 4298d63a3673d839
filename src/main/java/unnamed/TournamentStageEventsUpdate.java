/*
 * Value object describing one change set for a tournament stage's events as three lists: removed,
 * new and updated. Its equality, hash and text form are built from all three lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TournamentStageEventsUpdate {

    public final ArrayList removedEvents;

    public final ArrayList newEvents;

    public final ArrayList updatedEvents;

    /**
     * Argument order is removed, new, updated, and the getters return the stored lists themselves.
     */
    public TournamentStageEventsUpdate(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.removedEvents = arrayList;
        this.newEvents = arrayList2;
        this.updatedEvents = arrayList3;
    }

    public final List getNewEvents() {
        return this.newEvents;
    }

    public final List getRemovedEvents() {
        return this.removedEvents;
    }

    public final List getUpdatedEvents() {
        return this.updatedEvents;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TournamentStageEventsUpdate) {
                TournamentStageEventsUpdate other = (TournamentStageEventsUpdate) o;
                // Equal only when each of the three lists equals its counterpart in the same role.
                if (this.removedEvents.equals(other.removedEvents) && this.newEvents.equals(other.newEvents)
                        && this.updatedEvents.equals(other.updatedEvents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes in field order as (removed*31 + new)*31 + updated; for example,
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.updatedEvents.hashCode() + ((this.newEvents.hashCode() + (this.removedEvents.hashCode() * 31)) * 31);
    }

    /**
     * Produces GetTournamentStageEventsUpdate(removedEvents=..., newEvents=...,
     * updatedEvents=...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetTournamentStageEventsUpdate(removedEvents=");
        sb.append(this.removedEvents);
        sb.append(", newEvents=");
        sb.append(this.newEvents);
        sb.append(", updatedEvents=");
        sb.append(this.updatedEvents);
        sb.append(")");
        return sb.toString();
    }
}
