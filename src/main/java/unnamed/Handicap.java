/*
 * Value object pairing a handicap string with an EventOddsHandicapType. Its equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class Handicap implements HandicapInfo {

    public final String value;

    public final EventOddsHandicapType type;

    public Handicap(String str, EventOddsHandicapType eventOddsHandicapType) {
        this.value = str;
        this.type = eventOddsHandicapType;
    }

    @Override
    public final EventOddsHandicapType getType() {
        return this.type;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Handicap)) {
            return false;
        }
        Handicap handicap = (Handicap) object;
        // Value is compared with equals and type by reference, so a null value throws
        // NullPointerException here.
        return this.value.equals(handicap.value)
                && this.type == handicap.type;
    }

    public final int hashCode() {
        // Hash is value.hashCode() * 31 + type.hashCode(). It needs both fields non-null and
        // agrees with equals, since equal objects share both inputs.
        return this.type.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        String str = this.value;
        EventOddsHandicapType eventOddsHandicapType = this.type;
        // Produces, for example, "Handicap(value=X, type=Y)".
        StringBuilder sb = new StringBuilder("Handicap(value=");
        sb.append(str);
        sb.append(", type=");
        sb.append(eventOddsHandicapType);
        sb.append(")");
        return sb.toString();
    }
}
