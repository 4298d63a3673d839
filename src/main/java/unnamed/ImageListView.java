/*
 * Item source over an image list. getItems returns the very ArrayList given to the constructor,
 * and equality, hash code and text are all derived from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageListView implements ItemSource5 {
    public final ArrayList images;

    public ImageListView(ArrayList images) {
        this.images = images;
    }

    @Override
    public final List getItems() {
        return images;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another ImageListView whose list is
        // equal counts as equal.
        if (this != obj) {
            if (obj instanceof ImageListView) {
                ImageListView other = (ImageListView) obj;
                if (images.equals(other.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return images.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHelpers.concatList("View(images=", ")", images);
    }
}
