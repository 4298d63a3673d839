package eu.ralravik.multiplatform.libs.sharedlib.notifications;

/**
 * Pairs an icon lookup, with the same signature as IconResolver's, with the flag that decides
 * whether muting is offered.
 */
public interface Notifications {
    /** Returns an icon resource id based on the notification type

     * @param type NotificationType which indicates the type of the notification
     * @return an icon resource id based on the input type.
     */
    int getNotificationIcon(NotificationType type);

    /**Allow muting and un-muting of notifications
     * @return true if user can mute / un-mute notifications of events, false otherwise
      */
    boolean allowNotificationMuting();
}
