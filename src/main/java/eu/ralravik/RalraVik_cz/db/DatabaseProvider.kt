package eu.ralravik.RalraVik_cz.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import eu.ralravik.RalraVik_cz.App

/**
 * Gives the DAOs of the app's own SQLite database. Every provider shares the one open helper of
 * the process, so separate providers see the same rows.
 */
class DatabaseProvider {

    fun notificationDao(): NotificationDao = NotificationDao(openHelper)

    private class OpenHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE ${NotificationDao.TABLE} (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "notificationKey TEXT NOT NULL UNIQUE, " +
                    "validUntil INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        private const val DATABASE_NAME = "app_database.db"
        private const val DATABASE_VERSION = 1

        private val openHelper: SQLiteOpenHelper by lazy { OpenHelper(App.getContext()) }
    }
}
