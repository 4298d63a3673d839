/*
 * Checks the local database built by DatabaseFactory on Robolectric. The user, app data, data sync
 * and push preference DAOs read back what they stored, rows with the same key are replaced, and a
 * version 1 database file is upgraded in place without losing its user. Robolectric gives each
 * test a fresh application and data folder, so database() opens a new file each time. The class
 * runs with the plain Application so no app start creates the file, while one test switches to
 * TestApp to see that the app's start does.
 */
package eu.ralravik.multiplatform.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import eu.ralravik.RalraVik_cz.TestApp
import eu.ralravik.multiplatform.database.appData.AppDataDaoImpl
import eu.ralravik.multiplatform.database.dataSync.DataSyncDaoImpl
import eu.ralravik.multiplatform.database.push.PushDaoFactory
import eu.ralravik.multiplatform.database.user.UserDaoImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The local database through the program's factory (SQLDelight Android driver on Robolectric's
 * SQLite): the user, the last e-mail, data sync and push preference tables, and the migration of
 * an old database file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    /**
     * Builds a database on the test's application through DatabaseFactory, the same path the
     * migration test takes.
     */
    private fun database(): Database = DatabaseFactory(RuntimeEnvironment.getApplication()).provideDatabase()

    @Test
    @Config(application = TestApp::class)
    fun theAppsStartCreatesTheLocalDatabase() {
        // the App's push module opens it through the Hilt component's DatabaseFactory
        val file = RuntimeEnvironment.getApplication().getDatabasePath("database.db")
        // Opens the file read-only with the platform API, independently of the factory, and lists
        // the table names from sqlite_master.
        val tables = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", arrayOf("table")).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }

        // containsAll is used rather than equality, since sqlite_master can list other tables,
        // such as android_metadata.
        assertTrue(tables.containsAll(listOf("user", "dataSync", "subscribedPushPreferences", "pushPreferencesChange")))
    }

    @Test
    fun storedUserIsReadBack() {
        val userDao = UserDaoImpl(database())
        // A new database has no logged-in user, so the read gives null.
        assertNull(userDao.getLoggedInUser())

        userDao.storeUser(User("u1", "h1", "a@b.cz", null))

        assertEquals(User("u1", "h1", "a@b.cz", null), userDao.getLoggedInUser())
        // The flow variant gives the stored user on its first emission, matching the plain read.
        assertEquals(User("u1", "h1", "a@b.cz", null), runBlocking { userDao.getLoggedInUserFlow().first() })
    }

    @Test
    fun storingAnotherUserReplacesTheFirstAndNullLogsOut() {
        val userDao = UserDaoImpl(database())
        userDao.storeUser(User("u1", "h1", null, null))
        // The second store replaces the first user rather than adding a row, so only u2 is read
        // back.
        userDao.storeUser(User("u2", "h2", null, "nick"))

        assertEquals(User("u2", "h2", null, "nick"), userDao.getLoggedInUser())

        // Storing null removes the stored user.
        userDao.storeUser(null)
        assertNull(userDao.getLoggedInUser())
    }

    @Test
    fun lastEmailKeepsOnlyTheLatestAndIsEmptyWhenNone() {
        val appDataDao = AppDataDaoImpl(database())
        // With nothing stored, the last e-mail reads as an empty string, not null.
        assertEquals("", appDataDao.getLastEmail())

        appDataDao.storeLastEmail("first@x.cz")
        appDataDao.storeLastEmail("second@x.cz")

        assertEquals("second@x.cz", appDataDao.getLastEmail())
    }

    @Test
    fun dataSyncRowsAreKeyedByTimestamp() = runBlocking {
        val database = database()
        // The data sync rows carry user id u1, so that user is stored before they are created.
        UserDaoImpl(database).storeUser(User("u1", "h1", null, null))
        val dataSyncDao = DataSyncDaoImpl(database)

        dataSyncDao.create(DataSync(1L, "u1", "a"))
        dataSyncDao.create(DataSync(2L, "u1", "b"))
        // The same timestamp replaces the row.
        dataSyncDao.create(DataSync(1L, "u1", "c"))
        // The rows are sorted by timestamp so the check does not depend on the order of getAll.
        assertEquals(listOf(DataSync(1L, "u1", "c"), DataSync(2L, "u1", "b")), dataSyncDao.getAll().sortedBy { it.timestamp })

        dataSyncDao.deleteByTimestamp(1L)
        // Deleting a timestamp that has no row changes nothing and does not throw.
        dataSyncDao.deleteByTimestamp(99L)
        assertEquals(listOf(DataSync(2L, "u1", "b")), dataSyncDao.getAll())
    }

    @Test
    fun pushPreferencesInsertIsIdempotentAndDeleteRemovesThePair() = runBlocking {
        val database = database()
        val preferencesDao = PushDaoFactory().createPreferences(database)

        preferencesDao.insert("EVENT", "e1")
        // Inserting the same type and id again leaves a single row, as the two ids below show.
        preferencesDao.insert("EVENT", "e1")
        preferencesDao.insert("EVENT", "e2")
        // The ids are sorted so the check does not depend on row order.
        assertEquals(listOf("e1", "e2"), preferencesDao.getAll().map { it.entityId }.sortedBy { it })

        preferencesDao.delete("EVENT", "e1")
        assertEquals(listOf(SubscribedPushPreferences("EVENT", "e2")), preferencesDao.getAll())

        val changeDao = PushDaoFactory().createPreferencesChange(database)
        changeDao.create(PushPreferencesChange(5L, 1L, "{}"))
        assertEquals(listOf(PushPreferencesChange(5L, 1L, "{}")), changeDao.getAll())
        changeDao.deleteByTimestamp(5L)
        assertEquals(emptyList<PushPreferencesChange>(), changeDao.getAll())
    }

    @Test
    fun nullEntityIdIsDeletedWithIs() {
        val queries = database().subscribedPushPreferencesQueries
        // A null entity id can be stored. Since = NULL never matches in SQL, deleteByTypeAndId
        // must compare with IS to remove this row.
        queries.create(SubscribedPushPreferences("SPORT", null))
        queries.create(SubscribedPushPreferences("SPORT", "1"))

        queries.deleteByTypeAndId("SPORT", null)

        assertEquals(listOf(SubscribedPushPreferences("SPORT", "1")), queries.getAll().executeAsList())
    }

    @Test
    fun aVersionOneDatabaseIsMigratedKeepingItsUser() {
        // Version 1 had only the user table, without nickname.
        val app = RuntimeEnvironment.getApplication()
        // The parent folder may not exist yet in a fresh Robolectric app, so it is created before
        // SQLite opens the file.
        val file = app.getDatabasePath("database.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE user (id TEXT PRIMARY KEY, hash TEXT NOT NULL, email TEXT)")
            old.execSQL("INSERT INTO user(id, hash, email) VALUES ('u1', 'h1', 'a@b.cz')")
            // Sets SQLite's user_version, which the Android open helper compares with the schema
            // version to decide whether to upgrade.
            old.version = 1
        }

        // Opening through the factory upgrades the file, and the stored user comes back with a
        // null nickname.
        val database = DatabaseFactory(app).provideDatabase()

        assertEquals(User("u1", "h1", "a@b.cz", null), UserDaoImpl(database).getLoggedInUser())
        // Writes to the app data and data sync tables show those tables exist after the upgrade.
        AppDataDaoImpl(database).storeLastEmail("a@b.cz")
        assertEquals("a@b.cz", AppDataDaoImpl(database).getLastEmail())
        runBlocking { DataSyncDaoImpl(database).create(DataSync(1L, "u1", "p")) }
        assertEquals(1, runBlocking { DataSyncDaoImpl(database).getAll() }.size)
    }
}
