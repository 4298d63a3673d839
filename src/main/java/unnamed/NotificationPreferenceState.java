/*
 * Value holding whether notifications are subscribed and whether they are muted, compared field by
 * field.
 */
package unnamed;

public final class NotificationPreferenceState {
    public final boolean isMuted;
    public final boolean isSubscribed;

    /**
     * Argument order is subscribed first, then muted, unlike the field declarations.
     */
    public NotificationPreferenceState(boolean isSubscribed, boolean isMuted) {
        this.isSubscribed = isSubscribed;
        this.isMuted = isMuted;
    }

    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPreferenceState)) {
            return false;
        }
        NotificationPreferenceState notificationPreferenceState = (NotificationPreferenceState) obj;
        return this.isSubscribed == notificationPreferenceState.isSubscribed && this.isMuted == notificationPreferenceState.isMuted;
    }

    public final int hashCode() {
        // Example: subscribed true and muted false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isMuted) + (Boolean.hashCode(this.isSubscribed) * 31);
    }

    public final String toString() {
        return "NotificationsSettings(isSubscribed=" + this.isSubscribed + ", isMuted=" + this.isMuted + ")";
    }
}
