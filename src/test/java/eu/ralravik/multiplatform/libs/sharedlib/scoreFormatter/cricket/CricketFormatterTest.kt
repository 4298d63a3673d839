/*
 * Formats cricket scores with FormatterImpl for the event list (home and away text) and for the
 * detail (first and second part). The match state comes from a MatchStatus over a local Stage
 * enum. Scores and innings are put together through their builders and factories, the way the
 * library builds them. The ODI and T20 cases have one inning. The test-match case adds a second
 * inning, and the formatter joins the two innings with "&".
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningBuilder
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultData
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultDataBuilder
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultDataFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.Team
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScore
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScoreBuilder
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScoreFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventScore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Cricket score texts of the event list and the detail, for ODI/T20 and test matches.
 */
class CricketFormatterTest {

    private enum class Stage { SCHEDULED, FIRST_INNING, SECOND_INNING, FINISHED }

    /**
     * Each predicate is true for exactly one stage, and isLive and isPause are always false. The
     * output therefore depends only on scheduled, first inning, second inning or finished.
     */
    private val formatter: Formatter<Stage> = FormatterImpl(object : MatchStatus<Stage> {
        override fun isScheduled(event: Stage) = event == Stage.SCHEDULED
        override fun isLive(event: Stage) = false
        override fun isFirstInning(event: Stage) = event == Stage.FIRST_INNING
        override fun isSecondInning(event: Stage) = event == Stage.SECOND_INNING
        override fun isPause(event: Stage) = false
        override fun isFinished(event: Stage) = event == Stage.FINISHED
    })

    /**
     * Overs and balls default to 0 and declared to false. For example, score(250, 6, 50) is 250
     * runs for 6 wickets in 50 overs and no balls.
     */
    private fun score(runs: Int, wickets: Int, overs: Int = 0, balls: Int = 0, declared: Boolean = false): TeamScore =
        TeamScoreBuilder(TeamScoreFactoryImpl()).setRuns(runs).setWickets(wickets).setOvers(overs).setBalls(balls)
            .setIsDeclared(declared).build()

    /**
     * The first inning is always set. A second inning is added only when given, with the same
     * batting team as the first.
     */
    private fun data(type: CricketType, home: TeamScore?, away: TeamScore?, onBat: Team, second: Pair<TeamScore?, TeamScore?>? = null): ResultData {
        val builder = ResultDataBuilder(ResultDataFactoryImpl()).setType(type)
            .setFirstInning(InningBuilder(InningFactoryImpl()).setHomeTeam(home).setAwayTeam(away).setTeamOnBat(onBat).build())
        if (second != null) {
            builder.setSecondInning(InningBuilder(InningFactoryImpl()).setHomeTeam(second.first).setAwayTeam(second.second).setTeamOnBat(onBat).build())
        }
        return builder.build()
    }

    @Test
    fun odiEventListMarksTheBattingSideLive() {
        // Away bats in the first inning. Home 50 overs and 0 balls prints "(50)" with no ".0".
        // Away 22 overs and 4 balls prints "(22.4)", and the whole away text is wrapped in the
        // live tags.
        val data = data(CricketTypeImpl.ODI, score(250, 6, 50), score(120, 3, 22, 4), Team.AWAY)

        val eventScore = formatter.forEventList(Stage.FIRST_INNING, data)

        assertEquals("250/6 (50)", eventScore.homeScore)
        assertEquals("<L>120/3 (22.4)</L>", eventScore.awayScore)
    }

    @Test
    fun detailShowsOnlyTheBattingSideWithOvers() {
        // The detail splits the batting side into runs/wickets and "(overs ov)", and wraps both
        // parts in live tags. The home side does not appear.
        val data = data(CricketTypeImpl.T20, score(250, 6, 20), score(120, 3, 12, 3), Team.AWAY)

        val detail = formatter.forDetail(Stage.FIRST_INNING, data)

        assertEquals("<L>120/3</L>", detail.firstPart)
        assertEquals("<L>(12.3 ov)</L>", detail.secondPart)
        // Once finished, the detail is the shared empty instance itself, not merely an equal one.
        assertSame(CricketScore.EMPTY_CRICKET_SCORE, formatter.forDetail(Stage.FINISHED, data))
    }

    @Test
    fun finishedTestMatchJoinsInningsInShortForm() {
        // Home declared at 350/7 and later scored 0/0. Away was all out for 245, then made 101/2.
        val data = data(
            CricketTypeImpl.TEST, score(350, 7, 110, declared = true), score(245, 10, 80, 2), Team.AWAY,
            second = score(0, 0, 1) to score(101, 2, 30)
        )

        val eventScore = formatter.forEventList(Stage.FINISHED, data)

        // Declared keeps the "d", ten wickets show the runs alone, 0/0 reads "0", no overs.
        assertEquals("350/7d & 0", eventScore.homeScore)
        // The finished form drops the overs: 245/10 becomes "245", and the innings are joined with
        // " & ".
        assertEquals("245 & 101/2", eventScore.awayScore)
    }

    @Test
    fun scheduledMatchAndUnknownTypeGiveEmptyScores() {
        // Even with a home score present, a scheduled match yields the shared empty score.
        val data = data(CricketTypeImpl.ODI, score(1, 0, 0, 1), null, Team.HOME)

        assertSame(EventScore.EMPTY_SCORE, formatter.forEventList(Stage.SCHEDULED, data))
        // Id 1 maps to no cricket type, while TYPE_TEST_ID maps to TEST.
        assertEquals(null, CricketTypeImpl.getById(1))
        assertEquals(CricketTypeImpl.TEST, CricketTypeImpl.getById(CricketType.TYPE_TEST_ID))
    }
}
