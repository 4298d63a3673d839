/*
 * Value object pairing a type name with a participant id. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class OtherFindPlayerByParticipantId implements PlayerFinder {
    public final String typename;
    public final String participantId;

    public OtherFindPlayerByParticipantId(String typename, String participantId) {
        this.typename = typename;
        this.participantId = participantId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the type and both fields must match.
        if (this != obj) {
            if (!(obj instanceof OtherFindPlayerByParticipantId)) {
                return false;
            }
            OtherFindPlayerByParticipantId otherFindPlayerByParticipantId = (OtherFindPlayerByParticipantId) obj;
            // Calls equals on this object's own fields, so a null field throws
            // NullPointerException.
            if (!(this.typename.equals(otherFindPlayerByParticipantId.typename) && this.participantId.equals(otherFindPlayerByParticipantId.participantId))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the type name's hash with the id's hash; "A" and "B" give 65 × 31 + 66
        // = 2081.
        return (this.typename.hashCode() * 31) + this.participantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.joinParts("OtherFindPlayerByParticipantId(__typename=", this.typename, ", participantId=", this.participantId, ")");
    }
}
