/*
 * Value object wrapping one string for widgets. Equality, hash code and toString all come only
 * from value.
 */
package unnamed;

public final class EventRound implements WidgetValueSource {
    public final String value;

    public EventRound(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventRound)) {
            return false;
        }
        // value must be non-null, since both equals and hashCode call methods on it. Two instances
        // holding equal strings are equal.
        return this.value.equals(((EventRound) object).value);
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRound(value=" + this.value + ")";
    }
}
