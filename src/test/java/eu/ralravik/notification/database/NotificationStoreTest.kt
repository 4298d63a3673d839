/*
 * Each test opens a DAO over an AndroidSqliteDriver with a null name, which is an in-memory SQLite
 * database, so every test starts empty. The DAO reads time through a lambda over the mutable now
 * field, so a test moves the clock by changing now.
 */
package eu.ralravik.notification.database

import android.app.Application
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import eu.ralravik.notification.NotificationDatabase
import eu.ralravik.notification.dataCustom.StorageEventData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The notification store (SQLDelight over Robolectric's SQLite) through its DAO: what was shown for
 * an event is kept, forgotten when the event's notification is opened or swiped, and pruned after
 * seven days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationStoreTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Starting at day 100 keeps now - 8 * day positive.
     */
    private var now = 100 * day

    private fun dao(): NotificationsDao {
        val driver = AndroidSqliteDriver(NotificationDatabase.Schema, RuntimeEnvironment.getApplication(), null)
        // The lambda reads now at each call, so later changes to now are seen by the DAO.
        return NotificationsDao(NotificationDatabase(driver)) { now }
    }

    @Test
    fun storesAnEventsIncidentsAndForgetsThemWhenTheNotificationIsRemoved() {
        val dao = dao()
        // Two goals for e1 (i1 at now - 2000, i2 at now - 1000) and one for e2, so removal of e1
        // can be checked against e2.
        dao.insertIncident(NotificationIncident("i1", "Goal 1:0", "goal", "e1", now - 2000))
        dao.insertIncident(NotificationIncident("i2", "Goal 2:0", "goal", "e1", now - 1000))
        dao.insertIncident(NotificationIncident("i3", "Goal 0:1", "goal", "e2", now))
        dao.setLastData(NotificationLastData("e1", "Home - Away", now, 1, "a.png", null))
        dao.insertReceivedIncident("i1", "e1")

        assertEquals(listOf("i1", "i2"), dao.getEventIncidents("e1").map { it.id })
        // i2 is e1's latest goal, so its text is returned.
        assertEquals("Goal 2:0", dao.getLastIncidentByType("e1", "goal")!!.text)
        // Updating by id replaces i2's text and type; getIncident below reads the new type.
        dao.updateIncident(NotificationIncident("i2", "Goal 2:0 (cancelled)", "goal_cancelled", "e1", now))
        assertEquals("goal_cancelled", dao.getIncident("i2")!!.type)
        assertEquals("Home - Away", dao.getLastData("e1")!!.title)
        assertNotNull(dao.getReceivedIncident("i1").executeAsOneOrNull())

        // Removing e1's notification must delete its incidents and last data, and leave e2's rows.
        StorageEventData(dao).removeNotification("e1")

        assertEquals(emptyList<NotificationIncident>(), dao.getEventIncidents("e1"))
        assertNull(dao.getLastData("e1"))
        assertEquals(listOf("i3"), dao.getEventIncidents("e2").map { it.id })
    }

    @Test
    fun cleanerDropsDataOlderThanSevenDays() {
        val dao = dao()
        dao.insertIncident(NotificationIncident("old", "Goal", "goal", "e1", now - 8 * day))
        dao.insertIncident(NotificationIncident("new", "Goal", "goal", "e1", now - 6 * day))
        dao.setLastData(NotificationLastData("e1", "Home - Away", now - 8 * day, 1, null, null))
        // The received row takes its time from the clock, so moving now back 8 days ages it; now
        // is restored right after.
        now -= 8 * day
        dao.insertReceivedIncident("old", "e1")
        now += 8 * day

        // The incident 8 days old goes and the one 6 days old stays, which places the cutoff
        // between them.
        NotificationDatabaseCleaner(dao).cleanOldData()

        assertEquals(listOf("new"), dao.getEventIncidents("e1").map { it.id })
        assertNull(dao.getLastData("e1"))
        assertNull(dao.getReceivedIncident("old").executeAsOneOrNull())
    }
}
