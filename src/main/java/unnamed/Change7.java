/*
 * Value object pairing a ChangeType with the previous string; equality and hashing both use
 * exactly these two fields.
 */
package unnamed;

public final class Change7 implements Change {
    public final ChangeType type;
    public final String previous;

    public Change7(ChangeType changeType, String str) {
        this.type = changeType;
        this.previous = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change7)) {
            return false;
        }
        Change7 change = (Change7) obj;
        // previous is dereferenced directly here and in hashCode, so it must be non-null; type is
        // compared by identity.
        return this.type == change.type && this.previous.equals(change.previous);
    }

    @Override
    public final ChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Computes type hash times 31 plus previous's hash, so two changes that are equal under
        // equals always hash alike.
        return this.previous.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Change(type=" + this.type + ", previous=" + this.previous + ")";
    }
}
