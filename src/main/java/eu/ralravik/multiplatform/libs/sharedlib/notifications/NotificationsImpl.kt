/*
 * Holds a fixed muting flag and delegates every icon lookup for a notification type to the
 * IconResolver it was built with.
 */
package eu.ralravik.multiplatform.libs.sharedlib.notifications

class NotificationsImpl(
        private val allowNotificationMuting: Boolean,
        private val iconResolver: IconResolver
) : Notifications {
    override fun allowNotificationMuting(): Boolean {
        return allowNotificationMuting
    }

    override fun getNotificationIcon(type: NotificationType): Int {
        return iconResolver.getNotificationIcon(type)
    }
}
