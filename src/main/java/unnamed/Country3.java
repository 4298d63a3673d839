/*
 * Value object for an integer id implementing Identifiable8, with equality, hashing and toString
 * all based only on that id.
 */
package unnamed;

public final class Country3 implements Identifiable8 {

    public final int id;

    public Country3(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or non-Country3 argument is unequal; any Country3 with the same id is equal.
            return (obj instanceof Country3) && this.id == ((Country3) obj).id;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return "Country(id=" + this.id + ")";
    }
}
