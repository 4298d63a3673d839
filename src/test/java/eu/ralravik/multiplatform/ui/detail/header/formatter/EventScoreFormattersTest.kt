/*
 * Feeds a duel's dc_ key/value pairs through DuelCommonFeedObjectFactory into
 * DuelHeaderEventStatusModel. It then checks the EventScore each sport's formatter reads from it:
 * Aussie rules points, fight outcomes and cricket innings, plus the Aussie rules incident stage
 * line. Each test builds a fresh status with status(), which always uses the same home and away
 * participants, so the name in a fight result shows which side won. Strings come from the app's
 * resources under Robolectric, and the Koin Resources is replaced around each test.
 */
package eu.ralravik.multiplatform.ui.detail.header.formatter

import android.app.Application
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.League
import eu.ralravik.multiplatform.repository.model.ViewType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderEventStatusModel
import eu.ralravik.multiplatform.ui.detail.summary.incidents.AussieRulesIncidentStageResultsFormatter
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
 * The sports' header scores, from a match's dc_ feed values (DuelCommonFeedObjectFactory) read
 * through the header's status model, as the detail screen reads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventScoreFormattersTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable get() = throw UnsupportedOperationException()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        stopKoin() // the app's own Koin, if another test's App has started it in this sandbox
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * A participant with null in its second slot and an empty list, leaving id, side and name as
     * its only data.
     */
    private fun participant(id: String, side: TeamSide, name: String) = EventParticipant(id, null, side, name, emptyList())

    /**
     * The sport id goes into the base model, and the pairs become feed values in the order given.
     */
    private fun status(sportId: Int, vararg values: Pair<String, String>): DuelHeaderEventStatusModel {
        val base = DetailBaseModel(
            "ev1", sportId, League("", "", "", "", 0, "", "", "", 0, MultiResolutionImage.Builder().build()),
            BaseSettings(), ViewType.UNKNOWN,
            listOf(participant("h", TeamSide.HOME, "Smith J."), participant("a", TeamSide.AWAY, "Doe A.")),
        )
        val common = DuelCommonFeedObjectFactory().create(values.map { (key, value) -> FeedElement.Value(key, value) })
        return DuelHeaderEventStatusModel(base, common)
    }

    private fun text(id: Int) = context.getString(id)

    @Test
    fun aussieRulesGoalsAndBehindsGivePointsInTheHeaderAndBothElsewhere() {
        // 12.10 is 12 goals and 10 behinds, 12 × 6 + 10 = 82 points, and 8.7 gives 8 × 6 + 7 = 55.
        // The header variant (true) shows points only, while the other keeps the raw pair with the
        // points in brackets.
        val live = status(18, "AB" to "2", "AG" to "12.10", "AH" to "8.7")
        assertEquals(EventScore.Duel("82", "55"), AussieRulesEventScoreFormatter(true).format(live))
        assertEquals(EventScore.Duel("12.10 (82)", "8.7 (55)"), AussieRulesEventScoreFormatter(false).format(live))

        // A part not sent yet counts 0 ("4." is four goals); no result yet shows nothing; points alone stay.
        assertEquals(EventScore.Duel("24", ""), AussieRulesEventScoreFormatter(true).format(status(18, "AG" to "4.")))
        // AH "82" holds no dot, so the non-header variant shows it as it stands, with no
        // "(points)" suffix, and the home side, never sent, stays empty. On the line above, AG
        // "4." alone gives 4 × 6 + 0 = 24 for home.
        assertEquals(EventScore.Duel("", "82"), AussieRulesEventScoreFormatter(false).format(status(18, "AH" to "82")))
    }

    @Test
    fun aussieRulesIncidentStageShowsGoalsBehindsAndPoints() {
        val quarter = EventSummaryResults.IncidentModel.Header("1st Quarter", "3.2", "1.4")
        // 3.2 gives 3 × 6 + 2 = 20 and 1.4 gives 6 + 4 = 10. Each side reads goals.behinds
        // (points), and the two sides are joined by " - ".
        assertEquals("3.2 (20) - 1.4 (10)", AussieRulesIncidentStageResultsFormatter().format(quarter))
    }

    @Test
    fun fightShowsWinnerHowAndRoundNothingWhileScheduled() {
        // Stage type 3 with AS 2 names the away participant. The expected text is that name, a
        // newline, the KO text, " - " and the final-round text, all taken from the same string
        // resources the formatter uses.
        val ko = status(16, "AB" to "3", "AS" to "2", "IA" to "91", "IB" to "91", "IC" to "3")
        assertEquals(
            EventScore.Text("Doe A.\n" + text(R.string.boxingResultKO) + " - " + text(R.string.boxingResultFinalRound)),
            FightEventScoreFormatter().format(ko),
        )
        // A decision with no round sent has no round suffix.
        val points = status(28, "AB" to "3", "AS" to "1", "IA" to "93", "IB" to "93")
        assertEquals(EventScore.Text("Smith J.\n" + text(R.string.boxingResultPoints)), FightEventScoreFormatter().format(points))

        // A scheduled fight (AB 1) gives an empty text rather than a missing score.
        assertEquals(EventScore.Text(""), FightEventScoreFormatter().format(status(16, "AB" to "1", "AC" to "1")))
    }

    @Test
    fun cricketShowsTheBattingSideWhilePlayedAndBothInningsWhenFinished() {
        // ODI, the home side bowls (WC 1), the away side bats: 145 runs for 3 wickets in 27.4 overs.
        val odi = arrayOf("WX" to "5149867", "WC" to "1", "BA" to "270", "DC" to "8", "DA" to "50", "BB" to "145", "DD" to "3", "DB" to "27.4")
        // Live: the batting side only, marked live (<L> ... </L>, which the header colours).
        assertEquals(
            EventScore.Cricket("<L>145/3</L>", "<L>(27.4 ov)</L>"),
            CricketEventScoreFormatter().format(status(13, "AB" to "2", "AC" to "2", *odi)),
        )
        // Once the match is finished, both innings show as runs/wickets (overs), home first,
        // without live markers or the "ov" suffix.
        assertEquals(
            EventScore.Duel("270/8 (50)", "145/3 (27.4)"),
            CricketEventScoreFormatter().format(status(13, "AB" to "3", "AC" to "3", *odi)),
        )
        // A match of no known type has no score.
        assertEquals(EventScore.Duel("", ""), CricketEventScoreFormatter().format(status(13, "AB" to "2", "AC" to "2", "BA" to "270")))
    }
}
