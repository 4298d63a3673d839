/*
 * Participant record with id, name and image list. Equality, hashing and text each use all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant16 implements ParticipantModel {
    public final String id;
    public final String name;
    public final ArrayList images;

    public Participant16(final String id, final String name, final ArrayList images) {
        this.id = id;
        this.name = name;
        this.images = images;
    }

    @Override
    public final List getImages() {
        // Returns the stored list itself, not a copy, so callers share it.
        return this.images;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant16)) {
            return false;
        }
        final Participant16 other = (Participant16) o;
        // A null id, name or images on this object throws NullPointerException here.
        return this.id.equals(other.id) && this.name.equals(other.name) && this.images.equals(other.images);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // StringUtils2.hashWith combines 31 times the id hash with the name, and the images hash
        // is then added.
        return this.images.hashCode() + StringUtils2.hashWith(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Builds the text up through the name, then ResourceMappings joins it with the images list
        // and the closing parenthesis.
        return ResourceMappings.appendListAndString(")", StringUtils2.concat("Participant(id=", this.id, ", name=", this.name, ", images="), this.images);
    }
}
