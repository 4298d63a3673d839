/*
 * Immutable value that pairs an OddsItemChangeType with a previous string and exposes the type
 * through Change6. Two records are equal when both parts match.
 */
package unnamed;

public final class ChangeRecord4 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public ChangeRecord4(final OddsItemChangeType type, final String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ChangeRecord4 && this.type == ((ChangeRecord4)o).type && this.previous.equals(((ChangeRecord4)o).previous));
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Neither type nor previous may be null here, or hashCode throws. Equal records always
        // hash alike because both parts feed the same 31-based sum.
        return this.type.hashCode() * 31 + this.previous.hashCode();
    }

    @Override
    public final String toString() {
        return "Change(type=" + this.type + ", previous=" + this.previous + ")";
    }
}
