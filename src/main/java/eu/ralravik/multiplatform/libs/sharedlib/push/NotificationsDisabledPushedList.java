package eu.ralravik.multiplatform.libs.sharedlib.push;

import java.util.List;

/** Saving of received push notifications message ids for particular event id.
 *
 */
public interface NotificationsDisabledPushedList {
    /**
     * Adds notification that was received for given eventID.
     */
    void addNotification(String value, String sentId);

    /**
     * Removes all notifications of given eventID from memory cache.
     */
    void removeNotifications(String value);

    /**
     * Returns all notifications of given eventID from memory cache.
     */
    List<String> getNotifications(String value);

}
