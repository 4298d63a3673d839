/*
 * Wraps a list of participants as a value: equality and hash follow the list contents.
 * getParticipants hands back the stored list itself. A null list makes equals and hashCode throw a
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventParticipantList {
    public final ArrayList participants;

    public EventParticipantList(final ArrayList participants) {
        this.participants = participants;
    }

    public final List getParticipants() {
        return participants;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EventParticipantList) {
                return participants.equals(((EventParticipantList)o).participants);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return participants.hashCode();
    }

    public final String toString() {
        return "EventParticipant(participants=" + participants + ")";
    }
}
