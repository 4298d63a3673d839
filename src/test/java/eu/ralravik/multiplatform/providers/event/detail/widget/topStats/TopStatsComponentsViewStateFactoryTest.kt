/*
 * Checks TopStatsComponentsViewStateFactory, which maps a TopStatsModel paired with a live flag
 * into a flat list of components: a section header followed by one MatchStatisticsComponentModel
 * per statistic. Resources reach the factory through Koin, set up before each test from the app's
 * strings, a drawable proxy and ColorRes, and Koin is stopped afterwards. The two sides built by
 * the side helper carry the same statistic titles in the same order with opposite winners. This
 * exercises isBiggerValue in each column and lets column placement be checked against the input
 * numbers.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.topStats

import android.app.Application
import eu.ralravik.RalraVik_cz.multiplatform.di.ColorRes
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The detail's top stats block: a section header (with the live badge while the match is live), then one
 * statistics row per pair of the two sides' statistics, home in the left column (away when the feed says the
 * participants are switched); nothing at all when a side is missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopStatsComponentsViewStateFactoryTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable = Proxy.newProxyInstance(Drawable::class.java.classLoader, arrayOf(Drawable::class.java)) { _, _, _ -> 0 } as Drawable
            override val color: Color = ColorRes()
        }
        // Stopping first keeps startKoin from failing on a context left by an earlier test.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * Each pair becomes a Statistic with its display text and raw number, e.g. "Shots" to 12 gives
     * Statistic("Shots", "12", 12).
     */
    private fun side(id: String, side: TeamSide, vararg stats: Pair<String, Int>) = TopStatsModel.EventParticipant(
        id, side, stats.map { (title, value) -> TopStatsModel.EventParticipant.Statistic(title, value.toString(), value) }
    )

    /**
     * Home wins shots 12 to 4 while away wins corners 6 to 3, so each side has one bigger value.
     */
    private val home = side("h", TeamSide.HOME, "Shots" to 12, "Corners" to 3)
    private val away = side("a", TeamSide.AWAY, "Shots" to 4, "Corners" to 6)

    @Test
    fun liveMatchGetsHeaderWithLiveBadgeAndOneRowPerStatistic() {
        // Away is listed first, so the expected home-left placement must come from TeamSide, not
        // list order; the pair's true marks the match live.
        val viewState = TopStatsComponentsViewStateFactory().create(
            TopStatsModel(listOf(away, home)) to true, EmptyStateManager.State()
        )

        // One header plus one row for each of the two statistics.
        assertEquals(3, viewState.components.size)
        val header = viewState.components[0] as HeadersListSectionDefaultComponentModel
        assertEquals(context.getString(eu.ralravik.RalraVik_cz.R.string.detailBookmarkStatistics), header.title)
        assertNotNull(header.liveBadge)
        val shots = viewState.components[1] as MatchStatisticsComponentModel
        assertEquals("Shots", shots.title)
        assertEquals("12", shots.home.value)
        assertEquals("4", shots.away.value)
        // 12 over 4 makes the home value the bigger one; the corners below flip it with 6 over 3.
        assertTrue(shots.home.isBiggerValue)
        val corners = viewState.components[2] as MatchStatisticsComponentModel
        assertEquals("3", corners.home.value)
        assertTrue(corners.away.isBiggerValue)
    }

    @Test
    fun switchedParticipantsPutAwayLeftAndFinishedMatchHasNoBadge() {
        // With switchedParticipants the away side's values land in the home column, so shots read
        // 4 then 12; the false flag means the match is not live.
        val viewState = TopStatsComponentsViewStateFactory().create(
            TopStatsModel(listOf(home, away), switchedParticipants = true) to false, EmptyStateManager.State()
        )

        assertNull((viewState.components[0] as HeadersListSectionDefaultComponentModel).liveBadge)
        val shots = viewState.components[1] as MatchStatisticsComponentModel
        assertEquals("4", shots.home.value)
        assertEquals("12", shots.away.value)
    }

    @Test
    fun missingSideGivesNoComponents() {
        val viewState = TopStatsComponentsViewStateFactory().create(TopStatsModel(listOf(home)) to true, EmptyStateManager.State())

        // With only the home side the list is empty, header included.
        assertTrue(viewState.components.isEmpty())
    }
}
