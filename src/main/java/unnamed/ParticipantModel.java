/*
 * A participant value made of an id, a three-character name and a list of images. Equality, hash
 * and text form cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantModel {
    public final ArrayList images;
    public final String participantId;
    public final String threeCharName;

    public ParticipantModel(String participantId, String threeCharName, ArrayList images) {
        this.participantId = participantId;
        this.threeCharName = threeCharName;
        this.images = images;
    }

    public final String getParticipantId() {
        return this.participantId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this model's equality and
     * hash.
     */
    public final List getImages() {
        return this.images;
    }

    public final String getThreeCharName() {
        return this.threeCharName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantModel)) {
            return false;
        }
        ParticipantModel participantModel = (ParticipantModel) obj;
        // All three fields must be non-null, because each one is dereferenced here.
        return this.participantId.equals(participantModel.participantId) && this.threeCharName.equals(participantModel.threeCharName) && this.images.equals(participantModel.images);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (id * 31 + name) * 31 + images. For example, hashes 1, 2 and 3 give (1 * 31
        // + 2) * 31 + 3 = 1026.
        return this.images.hashCode() + (this.participantId.hashCode() * 31 + this.threeCharName.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Participant(id=" + this.participantId + ", threeCharName=" + this.threeCharName + ", images=" + this.images + ")";
    }
}
