/*
 * Immutable value holding one participant's typename, id, name, type, winner flag and nested
 * participant list. Equality compares every field, hashCode mixes those same fields, and toString
 * prints them under their external names.
 */
package unnamed;

import java.util.ArrayList;

public final class EventParticipant7 {
    public final boolean drawItemWinner;
    public final String participantId;
    public final String participantName;
    /**
     * Compared with ArrayList.equals, so both element order and element equality matter.
     */
    public final ArrayList participants;
    public final ParticipantType participantType;
    public final String typename;

    public EventParticipant7(String str, String str2, String str3, ParticipantType participantType, boolean z, ArrayList arrayList) {
        this.typename = str;
        this.participantId = str2;
        this.participantName = str3;
        this.participantType = participantType;
        this.drawItemWinner = z;
        this.participants = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventParticipant7)) {
            return false;
        }
        EventParticipant7 eventParticipant7 = (EventParticipant7) obj;
        // All six fields must match. The string, type and list fields are dereferenced without
        // null checks, so they are expected to be non-null.
        return this.typename.equals(eventParticipant7.typename) && this.participantId.equals(eventParticipant7.participantId) && this.participantName.equals(eventParticipant7.participantName) && this.participantType.equals(eventParticipant7.participantType) && this.drawItemWinner == eventParticipant7.drawItemWinner && this.participants.equals(eventParticipant7.participants);
    }

    @Override
    public final int hashCode() {
        // Starts from typename times 31, folds in id and then name through hashCombine, adds the
        // type hash, multiplies by 31, folds in the winner flag, and finally adds the list hash.
        // It uses exactly the fields equals compares, so equal objects hash alike.
        return this.participants.hashCode() + StringUtils2.hashCombineBoolean((this.participantType.hashCode() + StringUtils2.hashCombine(StringUtils2.hashCombine(this.typename.hashCode() * 31, 31, this.participantId), 31, this.participantName)) * 31, 31, this.drawItemWinner);
    }

    @Override
    public final String toString() {
        // The label EventParticipant and the keys __typename, id, name and type differ from the
        // Java field names.
        StringBuilder sb = new StringBuilder("EventParticipant(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.participantId);
        sb.append(", name=");
        sb.append(this.participantName);
        sb.append(", type=");
        sb.append(this.participantType);
        sb.append(", drawItemWinner=");
        sb.append(this.drawItemWinner);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(")");
        return sb.toString();
    }
}
