/*
 * Immutable value pairing a ChangeType with a previous string, exposed through the Change
 * interface; equality and hashing cover both fields.
 */
package unnamed;

public final class Change12 implements Change {
    public final ChangeType type;
    public final String previous;

    public Change12(ChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override // unnamed.Change
    public ChangeType getType() {
        return this.type;
    }

    public String toString() {
        return "Change(type=" + this.type + ", previous=" + this.previous + ')';
    }

    public int hashCode() {
        // Needs non-null previous and type; the hash is previous.hashCode() plus 31 times the
        // type's hash.
        return this.previous.hashCode() + (this.type.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change12)) {
            return false;
        }
        Change12 change12 = (Change12) other;
        // Types compare by reference, while previous compares by content.
        return getType() == change12.getType() && this.previous.equals(change12.previous);
    }
}
