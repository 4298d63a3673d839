/*
 * Collects pairs of notification type and icon resource for an IconResolverImpl; adding a type
 * again overwrites its earlier id.
 */
package eu.ralravik.multiplatform.libs.sharedlib.notifications

class IconResolverBuilder {
    private val iconMap = HashMap<NotificationType, Int>()

    fun build(): IconResolver {
        return IconResolverImpl(iconMap)
    }

    fun addNotificationIcon(iconType: NotificationType, resourceId: Int): IconResolverBuilder {
        iconMap[iconType] = resourceId

        return this
    }
}
