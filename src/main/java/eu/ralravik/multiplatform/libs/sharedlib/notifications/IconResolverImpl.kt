/*
 * Returns the icon resource id registered for a type, or -1 if none.
 */
package eu.ralravik.multiplatform.libs.sharedlib.notifications

class IconResolverImpl(private val iconTypeMap: Map<NotificationType, Int>) : IconResolver {
    override fun getNotificationIcon(type: NotificationType): Int {
        return iconTypeMap[type] ?: -1
    }
}
