/*
 * Result value holding a map of notification settings; equality, hash and text all delegate to
 * that map, and map equality under the Map contract compares entries regardless of insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SettingsSuccess {
    public final LinkedHashMap notificationsSettings;

    public SettingsSuccess(LinkedHashMap notificationsSettings) {
        this.notificationsSettings = notificationsSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsSuccess) && this.notificationsSettings.equals(((SettingsSuccess) obj).notificationsSettings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notificationsSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(notificationsSettings=" + this.notificationsSettings + ")";
    }
}
