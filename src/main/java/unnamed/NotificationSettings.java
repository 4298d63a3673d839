/*
 * Value object for notification preferences: a global enabled flag, per-notification and per-group
 * maps, and two feature flags. equals, hashCode and toString all cover the same five fields. Two
 * settings compare equal only when every flag and both maps match.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NotificationSettings {
    public final boolean enabled;
    public final LinkedHashMap notificationGroupsMap;
    public final LinkedHashMap notificationsMap;
    public final boolean detailedNotificationSettingsEnabled;
    public final boolean playerEnabled;

    /**
     * The maps are stored as passed, not copied, so a caller who changes them later also changes
     * equality and hash.
     */
    public NotificationSettings(boolean enabled, LinkedHashMap notificationsMap, LinkedHashMap notificationGroupsMap, boolean detailedNotificationSettingsEnabled, boolean playerEnabled) {
        this.enabled = enabled;
        this.notificationsMap = notificationsMap;
        this.notificationGroupsMap = notificationGroupsMap;
        this.detailedNotificationSettingsEnabled = detailedNotificationSettingsEnabled;
        this.playerEnabled = playerEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Map equality compares entries, not insertion order, so two LinkedHashMaps with the
            // same pairs in a different order still match.
            return (obj instanceof NotificationSettings) && this.enabled == ((NotificationSettings) obj).enabled && this.notificationsMap.equals(((NotificationSettings) obj).notificationsMap) && this.notificationGroupsMap.equals(((NotificationSettings) obj).notificationGroupsMap) && this.detailedNotificationSettingsEnabled == ((NotificationSettings) obj).detailedNotificationSettingsEnabled && this.playerEnabled == ((NotificationSettings) obj).playerEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the order enabled, notificationsMap,
        // notificationGroupsMap, then the detailed flag, with playerEnabled added last.
        int hash = Boolean.hashCode(this.enabled) * 31;
        int mapsHash = StringFormatter.combineHash(this.notificationsMap, hash, 31);
        int flagsHash = StringUtils2.hashCombineFlag(StringFormatter.combineHash(this.notificationGroupsMap, mapsHash, 31), 31, this.detailedNotificationSettingsEnabled);
        return Boolean.hashCode(this.playerEnabled) + flagsHash;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendTail(new StringBuilder("Notifications(enabled=").append(this.enabled).append(", notificationsMap=").append(this.notificationsMap)
                .append(", notificationGroupsMap=").append(this.notificationGroupsMap).append(", detailedNotificationSettingsEnabled=").append(this.detailedNotificationSettingsEnabled)
                .append(", playerEnabled="), this.playerEnabled, ")");
    }
}
