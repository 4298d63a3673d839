/*
 * Value object naming a duel detail screen by event id and sport id; equality, hashing and text
 * form all use both fields.
 */
package unnamed;

public final class DuelDetailParams {
    public final String eventId;
    public final int sportId;

    public DuelDetailParams(String eventId, int sportId) {
        this.eventId = eventId;
        this.sportId = sportId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuelDetailParams)) {
            return false;
        }
        DuelDetailParams duelDetailParams = (DuelDetailParams) obj;
        return this.eventId.equals(duelDetailParams.eventId) && this.sportId == duelDetailParams.sportId;
    }

    public int hashCode() {
        // The hash is eventId.hashCode()*31 + sportId, so params that are equal also hash equally.
        // A null eventId makes both this method and equals throw.
        return Integer.hashCode(this.sportId) + (this.eventId.hashCode() * 31);
    }

    public String toString() {
        return "DuelDetailParams(eventId=" + this.eventId + ", sportId=" + this.sportId + ")";
    }
}
