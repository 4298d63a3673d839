/*
 * Wraps an integer id to implement Identifiable5. Two instances are equal exactly when their ids
 * match, and the hash code and string form come from the id alone.
 */
package unnamed;

public final class DefaultCountry implements Identifiable5 {
    public final int id;

    public DefaultCountry(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultCountry)) {
            return false;
        }
        return this.id == ((DefaultCountry) obj).id;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "DefaultCountry(id=" + this.id + ")";
    }
}
