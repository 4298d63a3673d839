/*
 * Value type that wraps an int id; equality and hash code depend only on the id.
 */
package unnamed;

public final class TypeId2 implements Identifiable {

    public final int id;

    public TypeId2(final int id) {
        this.id = id;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeId2)) {
            return false;
        } else {
            // Equal only to another TypeId2 with the same id; null fails the instanceof check and
            // gives false.
            return id == ((TypeId2) other).id;
        }
    }

    @Override
    public final String toString() {
        // Passes the id together with the "Type(id=" and ")" strings to FavoriteIndicator2.concat.
        return FavoriteIndicator2.concat(this.id, "Type(id=", ")");
    }
}
