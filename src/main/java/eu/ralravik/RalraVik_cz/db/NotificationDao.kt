package eu.ralravik.RalraVik_cz.db

import android.database.sqlite.SQLiteOpenHelper

/**
 * The notification ids the app handed out, each valid until a time; the old ones are cleaned at
 * start (NotificationIdProvider).
 */
class NotificationDao(private val openHelper: SQLiteOpenHelper) {

    /**
     * Deletes the entries whose validity ended before [currentTime] (ms). Throws SQLException when
     * the database cannot be written.
     */
    fun deleteOldEntries(currentTime: Long): Int =
        openHelper.writableDatabase.delete(TABLE, "validUntil < ?", arrayOf(currentTime.toString()))

    internal companion object {
        const val TABLE = "notification_id"
    }
}
