/*
 * Removed-red-card incident identified by a typename and a participant id, which getId returns.
 * Equality needs both fields to match, and the hash mixes them as participantId's hash plus 31
 * times typename's hash. Null fields make equals and hashCode throw. toString joins a fixed label
 * with both fields.
 */
package unnamed;

public final class RedCardRemovedIncident2 implements ParticipantIncident, EventIncident, CardIncident, RemovedIncident {
    public final String typename;
    public final String participantId;

    public RedCardRemovedIncident2(final String typename, final String participantId) {
        this.typename = typename;
        this.participantId = participantId;
    }

    @Override
    public final String getId() {
        return this.participantId;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RedCardRemovedIncident2) {
                final RedCardRemovedIncident2 redCardRemovedIncident2 = (RedCardRemovedIncident2)o;
                return this.typename.equals(redCardRemovedIncident2.typename) && this.participantId.equals(redCardRemovedIncident2.participantId);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.participantId.hashCode() + this.typename.hashCode() * 31;
    }

    public final String toString() {
        return WatchAdUseCase5.join("EventParticipantStateIncidentRedCardRemovedIncident(__typename=", this.typename, "", this.participantId, ")");
    }
}
