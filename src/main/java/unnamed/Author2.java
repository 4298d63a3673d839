/*
 * Immutable value holding an author's id, name and state, with equality, hashing and a readable
 * string all built from those three fields.
 */
package unnamed;

public final class Author2 {
    public final String id;
    public final String name;
    public final String state;

    public Author2(String id, String name, String state) {
        this.id = id;
        this.name = name;
        this.state = state;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author2)) {
            return false;
        }
        Author2 author2 = (Author2) obj;
        // Compares id, then name, then state; all three must match for two authors to be equal.
        return this.id.equals(author2.id) && this.name.equals(author2.name) && this.state.equals(author2.state);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, state with multiplier 31, giving (id*31 +
        // name)*31 + state.
        return this.state.hashCode() + (this.id.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31;
    }

    @Override
    public final String toString() {
        return "Author(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ")";
    }
}
