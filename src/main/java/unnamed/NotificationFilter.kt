/*
 * Filters a notification list's sponsored items, keeping their order.
 */
package unnamed

class NotificationFilter(private val settings: NotificationSettings) : NotificationFilterSource {

    override suspend fun filterNotifications(notifications: NotificationList): NotificationList {
        // The settings must also be a NotificationsEnabledSource. Betting items are dropped while
        // it reports disabled, and any item with a blank color string is always dropped.
        val enabled = (settings as NotificationsEnabledSource).isEnabled()
        val kept = ArrayList<SponsoredItem>()
        for (item in notifications.sponsoredItems) {
            if (item.backgroundColor.isBlank() ||
                item.titleColor.isBlank() ||
                item.subtitleColor.isBlank() ||
                (item.isBettingType && !enabled)
            ) {
                continue
            }
            kept.add(item)
        }
        return NotificationList(kept)
    }
}
