/*
 * A value wrapper around one ConsentType2. Equality compares the type by reference, the hash is
 * the type's own hash, and the text form is "ToggleSwitch(type=…)".
 */
package unnamed;

public final class ToggleSwitchState {
    public final ConsentType2 type;

    public ToggleSwitchState(ConsentType2 consentType2) {
        this.type = consentType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSwitchState)) {
            return false;
        }
        ToggleSwitchState toggleSwitchState = (ToggleSwitchState) obj;
        return this.type == toggleSwitchState.type;
    }

    @Override
    public final int hashCode() {
        // The type must be non-null before hashing, because this calls type.hashCode() directly.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleSwitch(type=" + this.type + ")";
    }
}
