/*
 * A value holder for a player event with six final fields, compared, hashed and printed field by
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerEventWithScratchEvent implements BasketballPlayerEvent {
    public final String __typename;
    public final ArrayList eventParticipants;
    public final String id;
    public final int startTime;
    public final String teamParticipantId;
    public final String typeLabel;

    /**
     * startTime is the first parameter although it is the fourth field, so callers must keep this
     * argument order.
     */
    public PlayerEventWithScratchEvent(int i, String str, String str2, String teamParticipantId, String typeLabel, ArrayList arrayList) {
        this.__typename = str;
        this.eventParticipants = arrayList;
        this.id = str2;
        this.startTime = i;
        this.teamParticipantId = teamParticipantId;
        this.typeLabel = typeLabel;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so a caller's changes to it show up in this object's
        // equals and hashCode.
        return this.eventParticipants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerEventWithScratchEvent)) {
            return false;
        }
        PlayerEventWithScratchEvent playerEventWithScratchEvent = (PlayerEventWithScratchEvent) obj;
        // Every field is compared; a null string field in this object throws NullPointerException,
        // while a null in the other object gives false.
        return this.__typename.equals(playerEventWithScratchEvent.__typename) && this.eventParticipants.equals(playerEventWithScratchEvent.eventParticipants) && this.id.equals(playerEventWithScratchEvent.id) && this.startTime == playerEventWithScratchEvent.startTime && this.teamParticipantId.equals(playerEventWithScratchEvent.teamParticipantId) && this.typeLabel.equals(playerEventWithScratchEvent.typeLabel);
    }

    @Override
    public final int hashCode() {
        // Chains the fields through the helpers with multiplier 31, starting from __typename's
        // hash times 31 and adding typeLabel's hash last.
        return this.typeLabel.hashCode() + StringUtils2.hashString(StringUtils2.hashInt(this.startTime, StringUtils2.hashString(ResourceMappings.hashList(this.eventParticipants, this.__typename.hashCode() * 31, 31), 31, this.id), 31), 31, this.teamParticipantId);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppendable = new StringBuilder("PlayerEventWithScratchEvent(__typename=");
        sbAppendable.append(this.__typename);
        sbAppendable.append(", eventParticipants=");
        sbAppendable.append(this.eventParticipants);
        sbAppendable.append(", id=");
        // id and startTime are appended through StringFormatter with their labels, and
        // appendAndFinish writes the remaining fields.
        StringFormatter.appendIdAndStartTime(this.startTime, this.id, ", startTime=", ", teamParticipantId=", sbAppendable);
        return StringFormatter.appendAndFinish(sbAppendable, this.teamParticipantId, ", typeLabel=", this.typeLabel, ")");
    }
}
