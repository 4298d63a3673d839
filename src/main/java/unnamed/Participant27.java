/*
 * Item group that pairs a participant id with its list of images, with value equality over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant27 implements ItemGroup {
    public final String participantId;
    public final ArrayList images;

    public Participant27(String str, ArrayList arrayList) {
        this.participantId = str;
        this.images = arrayList;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so changes made through it also change this object's
        // equality and hash.
        return this.images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Participant27)) {
                return false;
            }
            Participant27 participant = (Participant27) obj;
            if (!this.participantId.equals(participant.participantId) || !this.images.equals(participant.images)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.participantId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the images' hash, built from the same two fields
        // that equals compares.
        return this.images.hashCode() + (this.participantId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringFormat.build("Participant(id=", this.participantId, ", images=", ")", this.images);
    }
}
