/*
 * Immutable value holding an event, its availability status string and an event status, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class MostRelevantEventContext {
    public final Event3 event;
    public final String availabilityStatus;
    public final EventStatus status;

    public MostRelevantEventContext(Event3 event, String availabilityStatus, EventStatus status) {
        this.event = event;
        this.availabilityStatus = availabilityStatus;
        this.status = status;
    }

    public final String getAvailabilityStatus() {
        return availabilityStatus;
    }

    public final Event3 getEvent() {
        return event;
    }

    public final EventStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MostRelevantEventContext)) return false;
        MostRelevantEventContext that = (MostRelevantEventContext) o;
        // Event and availability status are compared with equals and status by identity; event and
        // availabilityStatus must be non-null here, and status must be non-null too for hashCode.
        return event.equals(that.event)
                && availabilityStatus.equals(that.availabilityStatus)
                && status == that.status;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares.
        int result = HashCodes.combine(event.hashCode() * 31, 31, availabilityStatus);
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        return "MostRelevantEventContext(event=" + event + ", availabilityStatus=" + availabilityStatus + ", status=" + status + ')';
    }
}
