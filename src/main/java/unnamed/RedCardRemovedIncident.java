/*
 * Immutable value holding a typename and an id; both fields take part in equality, hashing and
 * printing.
 */
package unnamed;

public final class RedCardRemovedIncident implements RemovedIncidentMarker, IncidentEntry, IncidentValue, IncidentKey2 {
    public final String typename;
    public final String id;

    public RedCardRemovedIncident(String str, String str2) {
        this.typename = str;
        this.id = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RedCardRemovedIncident) {
            RedCardRemovedIncident redCardRemovedIncident = (RedCardRemovedIncident) obj;
            // Both fields must match; a null typename or id on the receiver throws
            // NullPointerException.
            if (this.typename.equals(redCardRemovedIncident.typename) && this.id.equals(redCardRemovedIncident.id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes typename hash times 31 plus id hash, matching equals: typename "A" (hash 65)
        // and id "B" (hash 66) give 65*31+66 = 2081.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventParticipantStateIncidentRedCardRemovedIncident(__typename=", this.typename, ", id=", this.id, ")");
    }
}
