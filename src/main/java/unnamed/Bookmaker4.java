/*
 * Immutable value pairing an integer id with a name, where two instances are equal only when both
 * the id and the name match.
 */
package unnamed;

public final class Bookmaker4 {
    public final int id;
    public final String name;

    public Bookmaker4(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmaker4)) {
            return false;
        }
        Bookmaker4 bookmaker = (Bookmaker4) obj;
        return this.id == bookmaker.id && this.name.equals(bookmaker.name);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash plus 31 times the id's hash, so id 2 adds 62. A null name
        // throws NullPointerException here and in equals, because both call methods on it
        // directly.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Bookmaker(id=" + this.id + ", name=" + this.name + ")";
    }
}
