/*
 * Runs MyLeaguesToggleHandler and MyTeamsToggleHandler over the real repositories, with an
 * AnalyticsImpl whose tracker only records each event in a list. The league handler also gets a
 * TalsanoManager that takes every member from TalsanoManagerEmpty except eventAddMyLeagues, which
 * counts its calls. Each toggle's result tells add (true) from remove (false), and the stores are
 * then read through MyLeagues, MyTeams and, for teams, the JSON held in shared preferences.
 */
package eu.ralravik.RalraVik_cz.favorites

import android.content.Context
import eu.ralravik.RalraVik_cz.MyLeagues
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManagerEmpty
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.analytics.AnalyticsImpl
import eu.ralravik.multiplatform.core.analytics.AnalyticsTracker
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stars of a league and a team: a tap adds it to my leagues / my teams (kept in the store's preferences, tracked
 * ADD_MY_LEAGUES / ADD_MY_TEAMS with its ids, the survey told of a league), a second tap removes it and tracks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ToggleHandlersTest {

    /**
     * Events in the order tracked; single() below requires exactly one after the add.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val analytics = AnalyticsImpl(object : AnalyticsTracker {
        override fun track(analyticsEvent: AnalyticsEvent) {
            tracked += analyticsEvent
        }
        override fun setProperty(propertyName: String, value: String?) {}
        override fun setUserId(userId: String?) {}
        override fun setCustomerUserId(userId: String) {}
    }, {})
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aLeagueStarAddsTheLeagueAndTracksItThenRemovesIt() {
        var surveyTold = 0
        val handler = MyLeaguesToggleHandler(MyLeaguesRepositoryImpl(), analytics, Translate(context),
            object : TalsanoManager by TalsanoManagerEmpty() {
                override fun eventAddMyLeagues() {
                    surveyTold++
                }
            }, SharedToast(context))

        assertTrue(handler.toggle(2, "handlerTpl"))

        assertTrue(MyLeagues.isMyLeague(2, "handlerTpl"))
        assertEquals(AnalyticsEvent.Type.ADD_MY_LEAGUES, tracked.single().eventType)
        // Event info values are strings keyed by the Key enum's name, so sport id 2 is read back
        // as "2".
        assertEquals("2", tracked.single().eventInfo[AnalyticsEvent.Key.SPORT_ID.name])
        assertEquals("handlerTpl", tracked.single().eventInfo[AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID.name])
        assertEquals(1, surveyTold)

        assertFalse(handler.toggle(2, "handlerTpl"))

        assertFalse(MyLeagues.isMyLeague(2, "handlerTpl"))
        // Still one event: the removal tracked nothing.
        assertEquals(1, tracked.size)
    }

    @Test
    fun aTeamStarAddsTheTeamToTheStoreAndTracksItThenRemovesIt() {
        val handler = MyTeamsToggleHandler(Translate(context), SharedToast(context), MyTeamsRepositoryImpl(), analytics)

        assertTrue(handler.toggle("handlerTeam", 3))

        assertTrue(MyTeams.getInstance().isMyTeam("handlerTeam"))
        // A team is stored as its id and sport id joined by a semicolon, here "handlerTeam;3".
        assertTrue(stored().contains("handlerTeam;3"))
        assertEquals(AnalyticsEvent.Type.ADD_MY_TEAMS, tracked.single().eventType)
        assertEquals("handlerTeam", tracked.single().eventInfo[AnalyticsEvent.Key.PARTICIPANT_ID.name])

        assertFalse(handler.toggle("handlerTeam", 3))

        assertFalse(MyTeams.getInstance().isMyTeam("handlerTeam"))
        assertFalse(stored().contains("handlerTeam;3"))
        assertEquals(1, tracked.size)
    }

    private fun stored(): List<String> {
        // Reads the team store's preferences file under its key; an empty JSON array stands in
        // when nothing is stored, giving an empty list.
        val json = JSONArray(context.getSharedPreferences("myTeamsStorrage", Context.MODE_PRIVATE).getString("containerKeyJson", "[]"))
        return (0 until json.length()).map { json.getString(it) }
    }
}
