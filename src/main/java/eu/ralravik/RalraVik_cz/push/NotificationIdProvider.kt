/*
 * Removes old notification entries in the background by passing the current time to the DAO on an
 * IO coroutine, ignoring SQL failures.
 */
package eu.ralravik.RalraVik_cz.push

import android.database.SQLException
import eu.ralravik.RalraVik_cz.db.NotificationDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationIdProvider(private val dao: NotificationDao) {

    /**
     * Each call makes a new scope not tied to any lifecycle and returns the launched `Job`.
     */
    fun cleanOldEntries() = CoroutineScope(Dispatchers.IO).launch {
        val currentTime = System.currentTimeMillis()
        try {
            dao.deleteOldEntries(currentTime)
        } catch (e: SQLException) {
            // cleanup failures are ignored
        }
    }
}
