/*
 * Value object pairing a participant id with its list of images and exposing them as an item
 * group. equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageParticipant implements ItemGroup {
    public final String participantId;
    public final ArrayList images;

    public ImageParticipant(String participantId, ArrayList images) {
        this.participantId = participantId;
        this.images = images;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so changes made through it alter this object's equality
        // and hash.
        return this.images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageParticipant)) {
            return false;
        }
        ImageParticipant other = (ImageParticipant) obj;
        // Both fields are dereferenced, so participantId and images must not be null.
        return this.participantId.equals(other.participantId) && this.images.equals(other.images);
    }

    @Override
    public final String getId() {
        return this.participantId;
    }

    @Override
    public final int hashCode() {
        // An id hash of 1 and a list hash of 2 give 1 * 31 + 2 = 33.
        return (this.participantId.hashCode() * 31) + this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "Participant(id=" + this.participantId + ", images=" + this.images + ")";
    }
}
