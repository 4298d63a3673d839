/*
 * Value object of a type name, a participant id and a career, compared field by field.
 */
package unnamed;

/**
 * All three fields are dereferenced in equals and hashCode, so each must be non-null for those
 * calls to work.
 */
public final class PlayerFindByParticipantData2 implements ParticipantQuery {
    public final String typename;
    public final String participantId;
    public final Career career;

    public PlayerFindByParticipantData2(String typename, String participantId, Career career) {
        this.typename = typename;
        this.participantId = participantId;
        this.career = career;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerFindByParticipantData2)) {
            return false;
        }
        PlayerFindByParticipantData2 playerFindByParticipantData2 = (PlayerFindByParticipantData2) obj;
        // Equal only when the other object is this class and all three fields are equal.
        return this.typename.equals(playerFindByParticipantData2.typename) && this.participantId.equals(playerFindByParticipantData2.participantId) && this.career.equals(playerFindByParticipantData2.career);
    }

    @Override
    public int hashCode() {
        // The type name's hash is multiplied by 31 and passed with 31 and the participant id to
        // StringUtils2.combine; the career's hash is added last, so equal objects give equal
        // hashes.
        return this.career.hashCode() + StringUtils2.combine(this.typename.hashCode() * 31, 31, this.participantId);
    }

    @Override
    public String toString() {
        // The printed label is PlayerBasketballFindPlayerByParticipantId, not the class name.
        StringBuilder sb = new StringBuilder("PlayerBasketballFindPlayerByParticipantId(__typename=");
        sb.append(this.typename);
        sb.append(", participantId=");
        sb.append(this.participantId);
        sb.append(", career=");
        sb.append(this.career);
        sb.append(")");
        return sb.toString();
    }
}
