/*
 * Value type wrapping a list of images, with equality, hash code and text form all taken from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class ParticipantInfo {
    public final ArrayList images;

    public ParticipantInfo(ArrayList arrayList) {
        this.images = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantInfo)) {
            return false;
        }
        // ArrayList equality is element-wise and order-sensitive, so the same images in a
        // different order are not equal.
        return this.images.equals(((ParticipantInfo) obj).images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtil2.concatList("Participant(images=", ")", this.images);
    }
}
