/*
 * Wraps one ParticipantData2, exposes it through ItemsHolder, and delegates equality, hashing and
 * text to it.
 */
package unnamed;

public final class ParticipantHolder implements ItemsHolder {
    public final ParticipantData2 participant;

    public ParticipantHolder(ParticipantData2 player) {
        this.participant = player;
    }

    @Override // unnamed.ItemsHolder
    public ItemGroup getParticipant() {
        return this.participant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantHolder)) {
            return false;
        }
        ParticipantHolder participantHolder = (ParticipantHolder) other;
        // Only another ParticipantHolder can be equal, and both equals and hashCode depend on
        // participant alone, so they stay consistent.
        return this.participant.equals(participantHolder.participant);
    }

    public int hashCode() {
        return this.participant.hashCode();
    }

    public String toString() {
        return "Participant(participant=" + this.participant + ')';
    }
}
