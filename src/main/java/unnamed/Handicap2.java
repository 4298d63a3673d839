/*
 * Immutable odds parameter pairing a handicap value string with an EventOddsHandicapType;
 * equality, hashing and text form use both parts.
 */
package unnamed;

public final class Handicap2 implements OddsParameter {

    public final String value;
    public final EventOddsHandicapType type;

    /**
     * Constructor.
     *
     * @param value handicap value
     * @param type  handicap type
     */
    public Handicap2(String value, EventOddsHandicapType type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Handicap2)) {
            return false;
        }
        Handicap2 handicap = (Handicap2) o;
        // value is compared with equals and type by reference; a null value throws
        // NullPointerException.
        return value.equals(handicap.value) && type == handicap.type;
    }

    @Override
    public final EventOddsHandicapType getType() {
        return type;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode();
        // For example, a value hash of 7 and a type hash of 3 give 31 * 7 + 3 = 220.
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Handicap(" +
                "value=" + value +
                ", type=" + type +
                ')';
    }
}
