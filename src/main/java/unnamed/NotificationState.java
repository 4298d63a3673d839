package unnamed;

import java.util.Map;

public final class NotificationState {
    public final boolean disabled;
    public final Map notificationSettings;

    public NotificationState(Map map, boolean z) {
        this.disabled = z;
        this.notificationSettings = map;
    }

    /**
     * Bit 1 keeps the current disabled flag and bit 2 keeps the current map. With i = 3 the copy
     * equals the original; with i = 0 both given values are used. A resulting null map throws.
     */
    public static NotificationState copy$default(NotificationState notificationState, boolean z, Map map, int i) {
        if ((i & 1) != 0) {
            z = notificationState.disabled;
        }
        if ((i & 2) != 0) {
            map = notificationState.notificationSettings;
        }
        notificationState.getClass();
        map.getClass();
        return new NotificationState(map, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationState) {
            NotificationState notificationState = (NotificationState) obj;
            return this.disabled == notificationState.disabled && this.notificationSettings.equals(notificationState.notificationSettings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares.
        return this.notificationSettings.hashCode() + (Boolean.hashCode(this.disabled) * 31);
    }

    @Override
    public final String toString() {
        return "State(disabled=" + this.disabled + ", notificationSettings=" + this.notificationSettings + ")";
    }
}
