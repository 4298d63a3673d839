/*
 * Immutable holder of a participant's id, name and images list, exposed through ParticipantModel,
 * with value equality and a text form built from the same three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant26 implements ParticipantModel {

    public final String participantId;
    public final String participantName;
    public final ArrayList images;

    public Participant26(String id, String name, ArrayList arrayList) {
        this.participantId = id;
        this.participantName = name;
        this.images = arrayList;
    }

    @Override
    public final List getImages() {
        return this.images;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts to true; otherwise all three fields must match, and a null field on
        // this instance makes the comparison throw NullPointerException.
        if (this != other) {
            if (other instanceof Participant26) {
                Participant26 participant26 = (Participant26) other;
                if (this.participantId.equals(participant26.participantId) && this.participantName.equals(participant26.participantName) && this.images.equals(participant26.images)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.participantId;
    }

    @Override
    public final String getName() {
        return this.participantName;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal participants give equal
        // hashes; the name is mixed in through StringUtils2.mixHash.
        return this.images.hashCode() + StringUtils2.mixHash(this.participantId.hashCode() * 31, 31, this.participantName);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringUtils2.builderOf("Participant(id=", this.participantId, ", name=", this.participantName, ", images=");
        // appendListAndString adds the images and then the closing ")" to the prefix built above.
        return ResourceMappings.appendListAndString(")", s, this.images);
    }


}
