/*
 * Change record that pairs a ChangeType with the previous string value; equality, hashing and text
 * all use both.
 */
package unnamed;

public final class TypeChange6 implements Change {
    public final ChangeType type;
    public final String previous;

    public TypeChange6(ChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeChange6)) {
            return false;
        }
        TypeChange6 other2 = (TypeChange6) other;
        // type is compared by reference and previous with equals; a null previous makes equals and
        // hashCode throw NullPointerException.
        if (this.type != other2.type) {
            return false;
        }
        return this.previous.equals(other2.previous);
    }

    @Override
    public ChangeType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.previous.hashCode();
    }

    @Override
    public String toString() {
        return ObjectStrings.join("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
