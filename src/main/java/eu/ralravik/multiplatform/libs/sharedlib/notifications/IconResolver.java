package eu.ralravik.multiplatform.libs.sharedlib.notifications;

/**
 * Same icon lookup as Notifications, but without the muting flag.
 */
public interface IconResolver {

    /** Returns an icon resource id based on the notification type
     * @param type NotificationType which indicates the type of the notification
     * @return an icon resource id based on the input type.
     */
    int getNotificationIcon(NotificationType type);
}
