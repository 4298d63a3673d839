/*
 * Value object for one odds change: its type and the previous value as text. equals compares type
 * by reference and previous by content. hashCode combines both as type*31+previous, so previous
 * must be non-null.
 */
package unnamed;

public final class ValueChange implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public ValueChange(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public OddsItemChangeType getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueChange)) return false;
        ValueChange other = (ValueChange) obj;
        return type == other.type && previous.equals(other.previous);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + previous.hashCode();
    }

    @Override
    public String toString() {
        return "Change(type=" + type + ", previous=" + previous + ")";
    }
}
