/*
 * Event value carrying one round string, returned by getValue and used for equality, hash and
 * text.
 */
package unnamed;

public final class EventRoundValue implements EventValue {

    public final String value;

    public EventRoundValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if ((obj instanceof EventRoundValue)) {
            EventRoundValue other = (EventRoundValue) obj;
            // Dereferences value, so a null passed to the constructor makes equals and hashCode
            // throw NullPointerException.
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventRound(value=", value, ")");
    }
}
