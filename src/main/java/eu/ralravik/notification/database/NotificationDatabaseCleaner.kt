package eu.ralravik.notification.database

/**
 * Drops stored notification data older than the DAO's seven-day window; AppInitializer runs it
 * at start.
 */
class NotificationDatabaseCleaner(private val notificationsDao: NotificationsDao) {

    fun cleanOldData() {
        notificationsDao.clearOldNotifications()
    }
}
