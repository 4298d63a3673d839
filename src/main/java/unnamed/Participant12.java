/*
 * Value pairing a name with a list of images. Equality compares both fields, and the hash is 31
 * times the name's hash plus the list's hash. getImages hands out the stored list itself, so
 * changes made through it alter this object's equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant12 {
    public final String name;
    public final ArrayList images;

    public String toString() {
        return JsonUtils.format("Participant(name=", this.name, ", images=", ")", this.images);
    }

    public Participant12(String name, ArrayList images) {
        this.name = name;
        this.images = images;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Participant12) && this.name.equals(((Participant12) other).name) && this.images.equals(((Participant12) other).images);
    }

    public int hashCode() {
        return this.images.hashCode() + (this.name.hashCode() * 31);
    }
}
