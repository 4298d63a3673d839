/*
 * Value wrapper around one Participant12: equality and hash come from the wrapped participant
 * alone, and toString prints it as Participant(participant=…).
 */
package unnamed;

public final class Participant14 {
    public final Participant12 participant;

    public Participant14(Participant12 participant) {
        this.participant = participant;
    }

    public final Participant12 getParticipant() {
        return this.participant;
    }

    @Override
    public final boolean equals(Object obj) {
        // The wrapped participant must be non-null here, since equals is called on it.
        return this == obj || (obj instanceof Participant14 && this.participant.equals(((Participant14) obj).participant));
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Participant(participant=" + this.participant + ")";
    }
}
