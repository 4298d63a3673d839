/*
 * Value wrapper around one Participant3, with data-class style equality, hashing and text.
 */
package unnamed;

public final class Participant4 {

    public final Participant3 participant;

    public final Participant3 getParticipant() {
        return participant;
    }

    public Participant4(Participant3 participant) {
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, and a null obj or one that is not a Participant4 gives
        // false.
        if (this != obj) {
            if (obj instanceof Participant4) {
                Participant4 that = (Participant4) obj;
                return participant.equals(that.participant);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only participant.images while equals compares whole participants, so equal
        // participants need equal images for the two to agree.
        return participant.images.hashCode();
    }

    @Override
    public final String toString() {
        return "Participant(participant=" + participant + ")";
    }
}
