/*
 * Value holder for a list of images. Equality and hash code depend only on the list's contents,
 * and the text form is Participant(images=...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant3 {
    public final ArrayList images;

    public Participant3(ArrayList arrayList) {
        this.images = arrayList;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this object's equality and
     * hash code.
     */
    public final List getImages() {
        return this.images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant3)) {
            return false;
        }
        return this.images.equals(((Participant3)obj).images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHelpers.concatList("Participant(images=", ")", this.images);
    }
}
