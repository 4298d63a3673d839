/*
 * Immutable pair of a participant id and its Participant19 details, compared, hashed and printed
 * by both fields.
 */
package unnamed;

public final class Participant21 {
    public final String participantId;
    public final Participant19 participant;

    public Participant21(String participantId, Participant19 participant) {
        this.participantId = participantId;
        this.participant = participant;
    }

    public Participant19 getParticipant() {
        return this.participant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant21)) {
            return false;
        }
        Participant21 participant2 = (Participant21) obj;
        return this.participantId.equals(participant2.participantId) && this.participant.equals(participant2.participant);
    }

    public int hashCode() {
        // The hash is participantId.hashCode()*31 + participant.hashCode(), which agrees with
        // equals. Both fields must be non-null, or equals and hashCode throw.
        return (this.participantId.hashCode() * 31) + this.participant.hashCode();
    }

    public String toString() {
        return "Participant(id=" + this.participantId + ", participant=" + this.participant + ")";
    }
}
