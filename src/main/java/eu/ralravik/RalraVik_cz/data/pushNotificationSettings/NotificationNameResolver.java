package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * The name of a notification type for a sport.
 */
public interface NotificationNameResolver {
    String get(Sport sport);
}
