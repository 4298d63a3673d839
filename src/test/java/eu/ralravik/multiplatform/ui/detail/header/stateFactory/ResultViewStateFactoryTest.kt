/*
 * Runs the detail header's whole score path. ApplicationConfig registers the sports' configs, the
 * dc_ feed values become a DuelHeaderEventStatusModel, and ResultViewStateFactory picks the
 * sport's formatter and the live or finished colour. A second test builds the summary's
 * FightEventResultsFormatter directly from the config's translates. Koin is started with the
 * Resources before the configs are registered.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import android.app.Application
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.ColorRes
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.ApplicationConfig
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.League
import eu.ralravik.multiplatform.repository.model.ViewType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderEventStatusModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BothResultColumnModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.FightEventResultsFormatter
import java.lang.reflect.Proxy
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
 * The match header's score as the detail screen builds it: the sport's config (registered by
 * ApplicationConfig at the start) gives the score formatter, the header's status model comes
 * from the match's dc_ feed values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultViewStateFactoryTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            // Every drawable id is 0; no assertion here compares drawables.
            override val drawable: Drawable = Proxy.newProxyInstance(Drawable::class.java.classLoader, arrayOf(Drawable::class.java)) { _, _, _ -> 0 } as Drawable
            override val color: Color = ColorRes()
        }
        stopKoin() // the app's own Koin, if another test's App has started it in this sandbox
        startKoin { modules(module { single<Resources> { resources } }) }
        // Registers configs for exactly the sport ids the tests pass in: 1, 2, 13, 16, 18 and 28.
        ApplicationConfig(setOf(1, 2, 13, 16, 18, 28)).init()
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * The two participants are the same as in the other header tests, and isDuel is set on the
     * base settings. The sport id decides which config the factory uses.
     */
    private fun header(sportId: Int, vararg values: Pair<String, String>): ResultViewState {
        val base = DetailBaseModel(
            "ev1", sportId, League("", "", "", "", 0, "", "", "", 0, MultiResolutionImage.Builder().build()),
            BaseSettings(isDuel = true), ViewType.UNKNOWN,
            listOf(EventParticipant("h", null, TeamSide.HOME, "Smith J.", emptyList()), EventParticipant("a", null, TeamSide.AWAY, "Doe A.", emptyList())),
        )
        val common = DuelCommonFeedObjectFactory().create(values.map { (key, value) -> FeedElement.Value(key, value) })
        return ResultViewStateFactory().create(DuelHeaderEventStatusModel(base, common))
    }

    @Test
    fun eachSportsHeaderScoreComesFromItsConfig() {
        val live = R.color.score_live_text
        val finished = R.color.score_finished_text
        // Soccer and tennis: the current result, in the live colour while the match runs.
        assertEquals(ResultViewState.Duel("1", "2", live), header(1, "AB" to "2", "AG" to "2", "AH" to "1"))
        assertEquals(ResultViewState.Duel("1", "2", finished), header(2, "AB" to "3", "AG" to "2", "AH" to "1"))
        // Aussie rules: the points of "goals.behinds".
        assertEquals(ResultViewState.Duel("55", "82", finished), header(18, "AB" to "3", "AG" to "12.10", "AH" to "8.7"))
        // Boxing and MMA: how the fight ended.
        assertEquals(
            ResultViewState.Text("Smith J.\n" + context.getString(R.string.boxingResultTKO), finished),
            header(28, "AB" to "3", "AS" to "1", "IA" to "92"),
        )
        // A scheduled fight (AB 1) still takes the finished colour, with an empty text.
        assertEquals(ResultViewState.Text("", finished), header(16, "AB" to "1"))
        // Cricket: the batting side while played.
        assertEquals(
            ResultViewState.Cricket("<L>145/3</L>", "<L>(27.4 ov)</L>", live),
            header(13, "AB" to "2", "AC" to "2", "WX" to "5149867", "WC" to "1", "BB" to "145", "DD" to "3", "DB" to "27.4"),
        )
    }

    @Test
    fun theFightColumnOfTheSummaryTakesItsTextsFromTheSportsConfig() {
        // Sport 28 in the base model, the same id whose duel settings supply the translates below.
        val base = DetailBaseModel(
            "ev1", 28, League("", "", "", "", 0, "", "", "", 0, MultiResolutionImage.Builder().build()),
            BaseSettings(isDuel = true), ViewType.UNKNOWN,
            listOf(EventParticipant("h", null, TeamSide.HOME, "Smith J.", emptyList()), EventParticipant("a", null, TeamSide.AWAY, "Doe A.", emptyList())),
        )
        // AS 2 points at the away participant, so the expected text starts with that participant's
        // name.
        val common = DuelCommonFeedObjectFactory().create(
            listOf("AB" to "3", "AS" to "2", "IA" to "201", "ID" to "2").map { (key, value) -> FeedElement.Value(key, value) }
        )
        val status = DuelHeaderEventStatusModel(base, common)
        // The summary's column type builds the formatter from the config's translates, as for MMA here.
        val formatter = FightEventResultsFormatter(ConfigResolver.forSettings(Settings.getForDuel(28)).translates)
        // The column model carries only the fight results; its other fields stay at their
        // defaults.
        assertEquals(
            "Doe A.\n" + context.getString(R.string.boxingResultDisqualified) + " - " + context.getString(R.string.boxingResultFinalRound),
            formatter.format(BothResultColumnModel(fightEventResultsModel = status.fightEventResultsModel)),
        )
    }
}
