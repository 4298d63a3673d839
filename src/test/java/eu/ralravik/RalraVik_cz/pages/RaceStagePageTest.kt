package eu.ralravik.RalraVik_cz.pages

import android.Manifest
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.push.GooglePlayServicesDevice
import eu.ralravik.RalraVik_cz.push.PushScreens
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragment
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The race's stage page (RaceStagePage) from the system's event: a tap on a race's notification (the feed server's
 * race without duels, NoDuelServer.java) opens the page of its stage, named in the action bar: the race and its
 * country, the running race among its fixtures (by the running stage's name), its riders' table (rank, stages
 * finished and won); a rider's row opens his page, back returns to the stage's page with its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class RaceStagePageTest {

    @Test
    fun aRaceNotificationOpensItsStagesPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FeedServerProcess.start().use { server ->
            // the app's data service at the feed server (the pages' tests' way: a free port)
            PagesScreen.pointAt(server.baseUrl)
            val list = PushScreens.launch() as EventListActivity
            PushScreens.push(PushScreens.matchPush("ndD1", 34, "DEBUG", 60, "s1", "Tour of Testland", "Stage 1 started",
                type = "OPEN_RACE_STAGE", isDuel = false, stageId = "stN1").plus("settings" to "[\"DEBUG\"]"))
            val notification = PushScreens.waitForNotification("Stage 1 started")
            list.finish()

            val screen = PagesScreen(PushScreens.launch(shadowOf(notification.contentIntent).savedIntent) as EventListActivity)
            val page = screen.waitFor("the stage's page") { screen.shown() is LeaguePageFragment && it.contains("Tour of Testland") }
            assertEquals(listOf("Tour of Testland", "World"), page.subList(0, 2))
            assertEquals("Tour of Testland", screen.main.supportActionBar?.title?.toString())

            screen.tapText("Fixtures")
            screen.waitFor("the running race") { it.containsAll(listOf("World: Tour of Testland", "Stage 2")) }

            screen.tapText("Standings")
            val table = screen.waitFor("the riders' table") { t -> t.any { it.startsWith("3.  ") } }
            val riders = table.filter { it.matches(Regex("\\d\\.  .*")) }
            assertEquals(listOf("1.  Anton Pedalov", "2.  Bruno Ketten", "3.  Carl Speiche"), riders)
            assertTrue(table.toString(), table[table.indexOf("1.  Anton Pedalov") + 1] == "MP 1  W 1")
            assertTrue(table.toString(), table[table.indexOf("2.  Bruno Ketten") + 1] == "MP 1  W 0")

            screen.tapRow("2.  Bruno Ketten")
            screen.waitFor("the rider's page") { screen.shown() is ParticipantFragment && it.firstOrNull() == "Bruno Ketten" }
            assertEquals("Bruno Ketten", screen.main.supportActionBar?.title?.toString())

            screen.main.onBackPressedDispatcher.onBackPressed()
            screen.waitFor("the stage's page again") { screen.shown() is LeaguePageFragment && it.firstOrNull() == "Tour of Testland" }
            assertEquals("Tour of Testland", screen.main.supportActionBar?.title?.toString())
        }
    }
}
