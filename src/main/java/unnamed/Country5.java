/*
 * Value holder for a list of images. Equality, hashing and text output all delegate entirely to
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Country5 {
    public final ArrayList images;

    public Country5(ArrayList images) {
        this.images = images;
    }

    public final List getImages() {
        // Returns the stored list itself, so changing it through this reference also changes what
        // equals and hashCode see.
        return this.images;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof Country5) && this.images
            .equals(((Country5) other).images));
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "Country(images=" + this.images + ")";
    }
}
