/*
 * Value object for an odds item change: its type and the previous value as text. Equality and
 * hashing both cover the two fields.
 */
package unnamed;

public final class ValueChange2 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public ValueChange2(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueChange2) {
                ValueChange2 _change = (ValueChange2) other;
                // type is compared with ==, by identity. previous is dereferenced, so it must be
                // non-null.
                if (((type == _change.type && this.previous.equals(_change.previous)))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash is previous's hash plus 31 times type's hash, so equal changes always hash
        // equally.
        return this.previous.hashCode() + (31 * type.hashCode());
    }

    @Override
    public final String toString() {
        return "Change(type=" + this.type + ", previous=" + this.previous + ")";
    }
}
