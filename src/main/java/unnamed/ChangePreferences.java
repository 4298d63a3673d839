/*
 * Immutable value holding a preferences change, a flag plus a list of notifications, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class ChangePreferences extends PreferencesAction {

    public final boolean applyToAllMyTeams;

    public final List notifications;

    public ChangePreferences(boolean applyToAllMyTeams, List notifications) {
        super();
        this.applyToAllMyTeams = applyToAllMyTeams;
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof ChangePreferences) {
                ChangePreferences other = (ChangePreferences)object;
                // The flag is compared by value and the list by content, so notifications must be
                // non-null or equals throws.
                if (this.applyToAllMyTeams == other.applyToAllMyTeams && this.notifications.equals(other.notifications)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, consistent with equals; for example
        // true hashes to 1231, giving 1231 * 31 plus the list hash.
        return (Boolean.hashCode(this.applyToAllMyTeams) * 31 + this.notifications.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangePreferences(applyToAllMyTeams=" + this.applyToAllMyTeams + ", notifications=" + this.notifications + ")";
    }

}
