/*
 * Immutable value holding an event participant's id, side type, lineup and subscription subjects,
 * with equality, hashing and text all built from these four parts.
 */
package unnamed;

public final class EventParticipant3 {
    public final String id;
    public final SideWrapper type;
    public final ParticipantLineup lineup;
    public final SubscriptionSubjects subscriptionSubjects;


    public EventParticipant3(String eventParticipantId, SideWrapper eventParticipantType, ParticipantLineup lineup, SubscriptionSubjects subscriptionSubjects) {
        this.id = eventParticipantId;
        this.type = eventParticipantType;
        this.lineup = lineup;
        this.subscriptionSubjects = subscriptionSubjects;
    }

    public final ParticipantLineup getLineup() {
        return this.lineup;
    }

    public final SideWrapper getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventParticipant3) {
                EventParticipant3 ids = (EventParticipant3)obj;
                // All four fields are dereferenced without null checks, so each must be non-null
                // for equals to work.
                if (this.id.equals(ids.id) && this.type.equals(ids.type) && this.lineup.equals(ids.lineup) && this.subscriptionSubjects.equals(ids.subscriptionSubjects)) {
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
        // Folds id, type, lineup and the subjects field of subscriptionSubjects in that order with
        // the multiply-by-31 scheme.
        return ((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.lineup.hashCode()) * 31 + this.subscriptionSubjects.subjects.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label EventParticipant rather than the class's own name.
        return "EventParticipant(id=" + this.id + ", type=" + this.type + ", lineup=" + this.lineup + ", subscriptionSubjects=" + this.subscriptionSubjects + ")";
    }

}
