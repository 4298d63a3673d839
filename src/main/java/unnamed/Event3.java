/*
 * Value object pairing an event id with its participant list; equality, hash and string form use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Event3 {
    public final String eventId;
    public final ArrayList eventParticipants;

    /**
     * Returns the stored list itself, so changes made through it also change this event's equality
     * and hash.
     */
    public final List getEventParticipants() {
        return this.eventParticipants;
    }

    /**
     * The list is kept as passed, not copied.
     */
    public Event3(String eventId, ArrayList eventParticipantArrayList) {
        this.eventId = eventId;
        this.eventParticipants = eventParticipantArrayList;
    }

    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Event3)) {
                return false;
            }
            Event3 that = (Event3) other;
            // Both fields are assumed non-null; a null id or list here would throw
            // NullPointerException.
            if (!this.eventId.equals(that.eventId)) {
                return false;
            }
            if (!this.eventParticipants.equals(that.eventParticipants)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: an id hash of 5 and list hash of 2 give 5*31+2 =
        // 157.
        return (this.eventId.hashCode() * 31) + this.eventParticipants.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(id=" + this.eventId + ", eventParticipants=" + this.eventParticipants + ")";
    }
}
