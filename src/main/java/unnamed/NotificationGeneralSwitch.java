/*
 * SwitchState carrying one boolean, compared, hashed and printed through that value alone.
 */
package unnamed;

public final class NotificationGeneralSwitch implements SwitchState {
    public final boolean value;

    public NotificationGeneralSwitch(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationGeneralSwitch)) {
            return false;
        }
        // Equal only to another NotificationGeneralSwitch with the same value, so the true and
        // false states are always distinct.
        return this.value == ((NotificationGeneralSwitch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return BuilderUtil.build("NotificationGeneralSwitch(value=", ")", this.value);
    }
}
