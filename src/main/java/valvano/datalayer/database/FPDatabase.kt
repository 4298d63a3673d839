/*
 * Declares the Room database, which exposes two DAOs that a concrete subclass supplies, and the
 * name of its database file.
 */
package valvano.datalayer.database

import androidx.room.RoomDatabase
import unnamed.InAppStripDismissalDao
import unnamed.PlayerDao

abstract class FPDatabase : RoomDatabase() {
    abstract val playerDao: PlayerDao
    abstract val inAppStripDismissalDao: InAppStripDismissalDao

    companion object {
        const val DATABASE_NAME = "valvano_database.db"
    }
}
