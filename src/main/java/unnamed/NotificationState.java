/*
 * Immutable value holding a disabled flag and a settings map. Equality, hashing and toString all
 * use both fields, and copy$default builds a new state by choosing each field from the source or
 * from the arguments through a bit mask.
 */
package unnamed;

import java.util.Map;

public final class NotificationState {
    public final boolean disabled;
    public final Map notificationSettings;

    public NotificationState(Map notificationSettings, boolean disabled) {
        this.disabled = disabled;
        this.notificationSettings = notificationSettings;
    }

    /**
     * Bit 1 keeps the current disabled flag and bit 2 keeps the current map. With mask = 3 the copy
     * equals the original; with mask = 0 both given values are used. A resulting null map throws.
     */
    public static NotificationState copy$default(NotificationState notificationState, boolean disabled, Map notificationSettings, int mask) {
        if ((mask & 1) != 0) {
            disabled = notificationState.disabled;
        }
        if ((mask & 2) != 0) {
            notificationSettings = notificationState.notificationSettings;
        }
        // The source is checked even when a mask of 0 takes no field from it, so a null source
        // always throws. A null map is rejected on the next line before any object is built.
        notificationState.getClass();
        notificationSettings.getClass();
        return new NotificationState(notificationSettings, disabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationState) {
            NotificationState notificationState = (NotificationState) obj;
            // Compares the flag first, then the maps by content; a state whose map is null throws
            // here instead of comparing unequal.
            return this.disabled == notificationState.disabled && this.notificationSettings.equals(notificationState.notificationSettings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use the flag and the map; for example, two states
        // with equal maps and the same flag always produce the same hash.
        return this.notificationSettings.hashCode() + (Boolean.hashCode(this.disabled) * 31);
    }

    @Override
    public final String toString() {
        return "State(disabled=" + this.disabled + ", notificationSettings=" + this.notificationSettings + ")";
    }
}
