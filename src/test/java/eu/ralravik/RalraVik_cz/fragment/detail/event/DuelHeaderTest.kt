/*
 * Exercises the duel detail header's UI components on real Android views under Robolectric. Before
 * each test it starts a Koin context that holds only a Resources binding, and it stops that
 * context after. The shared `base` model feeds two paths. The `score` helper turns key/value pairs
 * into a common feed object and pushes a HeaderState through ResultUIComponent into three
 * TextViews. The stage test sends the same kind of pairs through EventStageViewStateFactory. The
 * league-row test inflates the row binding twice and counts taps through a HeaderActions listener,
 * and the colour test checks how EventStatusUIComponent applies a colour resource.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.multiplatform.di.ColorRes
import eu.ralravik.RalraVik_cz.multiplatform.di.DrawableRes
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.ApplicationConfig
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailPeriodicStateManager
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.League
import eu.ralravik.multiplatform.repository.model.ViewType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.detail.header.HeaderState
import eu.ralravik.multiplatform.ui.detail.header.ResultUIComponent
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageDataModel
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageViewState
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageViewStateFactory
import eu.ralravik.multiplatform.ui.header.LeagueRowModel
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The duel header's parts over real views (the whole header runs in LiveMatchOpensNewDetailTest): the league row and
 * its tap, the score by the sport's formatter, the stage text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DuelHeaderTest {

    /**
     * A getter rather than a stored value, so every use returns the application Robolectric holds
     * for the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startResources() {
        // Built from the application's own strings, drawables and colours, so anything that asks
        // Koin for Resources gets real Android values during these tests.
        val resources = object : Resources {
            override val strings = StringsRes(context)
            override val drawable = DrawableRes()
            override val color = ColorRes()
        }
        stopKoin() // the app's own Koin, if another test's App has started it in this sandbox
        // startKoin throws if a global Koin context already exists, which is why stopKoin has to
        // run first.
        startKoin { modules(module { single<Resources> { resources } }) }
        // Sets up the sports 1 and 28, which are the two sportIds the score test passes to
        // `score`. It runs after Koin is started.
        ApplicationConfig(setOf(1, 28)).init()
    }

    @After
    fun stopResources() {
        // Clears the global context so the next test, or another class's App, can start its own
        // Koin.
        stopKoin()
    }

    /**
     * A duel with sport 1, home Arsenal and away Chelsea. Tests copy it with another sportId where
     * they need one, and the fight result's first line comes from the home participant's name.
     */
    private val base = DetailBaseModel(
        "ev1", 1, League("", "st1", "t1", "tt1", 198, "ENGLAND", "Premier League", null, 0, MultiResolutionImage.Builder().build()),
        BaseSettings(isDuel = true), ViewType.UNKNOWN,
        listOf(EventParticipant("h", null, TeamSide.HOME, "Arsenal", emptyList()), EventParticipant("a", null, TeamSide.AWAY, "Chelsea", emptyList())),
    )

    /**
     * Returns three views in the order home, delimiter, away, so callers read indexes 0 and 2 for
     * the two scores and index 1 for visibility. The pairs become FeedElement.Value entries in the
     * order given. For example, score(1, "AB" to "2", "AG" to "2", "AH" to "1") leaves "2" in view
     * 0 and "1" in view 2.
     */
    private fun score(sportId: Int, vararg values: Pair<String, String>): List<TextView> {
        val views = List(3) { TextView(context) }
        val common = DuelCommonFeedObjectFactory().create(values.map { (key, value) -> FeedElement.Value(key, value) })
        ResultUIComponent(views[0].toMPTextView(), views[1].toMPTextView(), views[2].toMPTextView())
            .update(HeaderState(base.copy(sportId = sportId), common))
        return views
    }

    @Test
    fun theLeagueRowShowsCountryAndLeagueAndOpensTheLeagueWhenClickable() {
        // Records the tournamentTemplateId of each click that reaches the listener, which is "tt1"
        // for the model below.
        val taps = mutableListOf<String>()
        val actions = object : HeaderActions {
            override fun onLeagueRowClick(leagueRowModel: LeagueRowModel) {
                taps += leagueRowModel.tournamentTemplateId
            }

            override fun onParticipantImageClick(position: Int, participantId: String) {}
        }
        // The expected league text "Premier League - Round 5" shows that the component joins the
        // league name and the round with " - ".
        val model = LeagueRowModel(1, "st1", "t1", "tt1", false, 198, "ENGLAND", "Premier League", true, "Round 5")
        // Runs the same model through a clickable row and then a non-clickable one. Both must show
        // the same texts; only the arrow and the effect of a click may differ.
        for (clickable in listOf(true, false)) {
            // A fresh binding on each pass, so the second row carries no listener set up during
            // the first pass.
            val row = LeagueLayoutWithBottomDelimiterAndArrowBinding.inflate(LayoutInflater.from(context), null, false)
            LeagueRowUiComponent(row.leagueRowViewHolder(), clickable, false).apply {
                setActionListener(actions)
                update(model)
            }
            assertEquals("ENGLAND", row.countryName.text.toString())
            assertEquals("Premier League - Round 5", row.leagueName.text.toString())
            assertEquals(if (clickable) View.VISIBLE else View.GONE, row.arrow.visibility)
            // The click is made in both passes, so a tap leaking through the non-clickable row
            // would add a second "tt1" to `taps`.
            row.root.performClick()
        }
        // Only the clickable row opened the league.
        assertEquals(listOf("tt1"), taps)
    }

    @Test
    fun theScoreIsTheSportsFormattedResult() {
        // A live soccer match: home, delimiter, away.
        val live = score(1, "AB" to "2", "AG" to "2", "AH" to "1")
        assertEquals(listOf("2", "1"), listOf(live[0].text.toString(), live[2].text.toString()))
        // For the sport 1 result the delimiter stays visible between the two scores.
        assertEquals(View.VISIBLE, live[1].visibility)
        // A fight's text result stands alone.
        val fight = score(28, "AB" to "3", "AS" to "1", "IA" to "92")
        // The whole fight result sits in the home view: the home participant's name, a newline,
        // then the localized TKO string.
        assertEquals("Arsenal\n" + context.getString(R.string.boxingResultTKO), fight[0].text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(fight[1].visibility, fight[2].visibility))
    }

    @Test
    fun theStageIsTheGameMinuteWhileLiveAndFinishedAfter() {
        // Builds the stage state over `base` from the given pairs, with
        // DetailPeriodicStateManager.State(true).
        fun stage(vararg values: Pair<String, String>) = EventStageViewStateFactory().create(
            EventStageDataModel(base, DuelCommonFeedObjectFactory().create(values.map { (key, value) -> FeedElement.Value(key, value) })),
            DetailPeriodicStateManager.State(true),
        )
        // With a "BX" value present, the stage text is that value as it stands. Dropping it on the
        // next line gives the localized live string instead.
        assertEquals("37", stage("AB" to "2", "AC" to "12", "BX" to "37").text)
        assertEquals(context.getString(R.string.PHP_TRANS_EVENT_STAGE_LIVE), stage("AB" to "2", "AC" to "12").text)
        assertEquals(context.getString(R.string.PHP_TRANS_EVENT_STAGE_FINISHED), stage("AB" to "3", "AC" to "3").text)
        // Pairs that match none of the cases above give no text at all (null) rather than an empty
        // string.
        assertEquals(null, stage("AB" to "1", "AC" to "1").text)
    }

    @Test
    fun theStageTextTakesTheColourOfItsColourResource() {
        val stageView = TextView(context)
        // The first view receives the stage; the second TextView is only needed to construct the
        // component.
        EventStatusUIComponent(stageView, TextView(context))
            .update(EventStageViewState("37", null, R.color.score_live_text, false, false))
        assertEquals(context.getColor(R.color.score_live_text), stageView.currentTextColor)
    }
}
