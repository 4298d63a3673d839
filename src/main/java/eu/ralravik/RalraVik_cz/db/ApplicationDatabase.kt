package eu.ralravik.RalraVik_cz.db

import androidx.room.RoomDatabase
import dao.ApplicationDao

/**
 * DB definition for application. Has [ApplicationDao] as Data access object.
 */
internal abstract class ApplicationDatabase: RoomDatabase() {
    /**
     * Room implements this; it is the only DAO this database exposes.
     */
    abstract fun dao(): ApplicationDao
}
