/*
 * Participant25 is a value wrapper around a list of images. Equality, hash and text form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant25 {
    public final ArrayList images;

    public Participant25(final ArrayList images) {
        this.images = images;
    }

    /**
     * This returns the stored list itself, not a copy, so changes made by the caller are seen by
     * this object and affect its hash.
     */
    public final List getImages() {
        return images;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Participant25) {
                final Participant25 participant25 = (Participant25) o;
                if (this.images.equals(participant25.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own element-based hash, which matches equals comparing the lists.
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtil2.wrapList("Participant(images=", ")", this.images);
    }
}
