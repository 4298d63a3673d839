/*
 * Immutable value of an enrollment status, a config arrival status and whether the ask already
 * happened, compared field by field.
 */
package unnamed;

public final class NotificationAskState {

    public final EnrollmentStatus variant;

    public final ArrivalStatus configArrival;

    public final boolean asked;

    public NotificationAskState(EnrollmentStatus variant, ArrivalStatus configArrival, boolean asked) {
        this.variant = variant;
        this.configArrival = configArrival;
        this.asked = asked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAskState)) {
            return false;
        }
        NotificationAskState other = (NotificationAskState) obj;
        // Status fields are compared by reference, which equals value equality only when each
        // value has a single instance, as with enum constants.
        if (this.variant != other.variant) {
            return false;
        }
        if (this.configArrival != other.configArrival) {
            return false;
        }
        if (this.asked != other.asked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31*(31*variant + configArrival) + asked; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping asked alone shifts the hash by 6.
        return Boolean.hashCode(this.asked) + ((this.configArrival.hashCode() + (this.variant.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationAskState(variant=" + this.variant + ", configArrival=" + this.configArrival + ", asked=" + this.asked + ")";
    }
}
