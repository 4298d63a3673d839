/*
 * Checks the score texts that CricketTypeImpl's formatters give for one team score, for each
 * format (test, ODI, T20), view (event list, detail) and inning state (playing, finished). It also
 * checks lookup of a cricket type by id and the wrapping of text in live span markers.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket

import eu.ralravik.multiplatform.scoreFormatter.cricket.model.TeamScore
import eu.ralravik.multiplatform.scoreFormatter.result.Span
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Per cricket format (test, ODI, T20) and view (event list, detail), the texts of one team score.
 */
class CricketTypeFormattersTest {

    /**
     * Builds a TeamScore from plain numbers; isEmpty is true only when runs, wickets, overs and
     * balls are all zero.
     */
    private fun score(runs: Int, wickets: Int, overs: Int, balls: Int, declared: Boolean = false) = object : TeamScore {
        override val runs = runs
        override val wickets = wickets
        override val overs = overs
        override val balls = balls
        override val isEmpty = runs == 0 && wickets == 0 && overs == 0 && balls == 0
        override fun hasIsDeclared() = declared
    }

    @Test
    fun odiShowsRunsWicketsAndOversPerView() {
        // Playing ODI in the event list: 187 runs, 4 wickets, 33 overs and 2 balls give "187/4"
        // and "(33.2)".
        val eventList = CricketTypeImpl.ODI.formatterResolverForEventList.forPlayingInning().getFormatted(score(187, 4, 33, 2))
        assertEquals("187/4", eventList.runsAndWickets)
        assertEquals("(33.2)", eventList.oversAndBalls)

        // A finished T20 innings in the detail view with 20 overs and no extra balls shows "(20
        // ov)".
        val detail = CricketTypeImpl.T20.formatterResolverForDetail.forFinishedInning().getFormatted(score(160, 8, 20, 0))
        assertEquals("160/8", detail.runsAndWickets)
        assertEquals("(20 ov)", detail.oversAndBalls)
    }

    @Test
    fun testMatchShortensFinishedAndAllOutInnings() {
        val resolver = CricketTypeImpl.TEST.formatterResolverForEventList
        // A declared test innings gets a trailing "d"; a finished test innings that is not
        // declared shows no overs text.
        assertEquals("350/7d", resolver.forFinishedInning().getFormatted(score(350, 7, 110, 0, declared = true)).runsAndWickets)
        assertEquals("", resolver.forFinishedInning().getFormatted(score(350, 7, 110, 0)).oversAndBalls)
        // With 10 wickets only the runs are shown ("245"), while the overs of the playing inning
        // still appear as "(80.2)".
        assertEquals("245", resolver.forPlayingInning().getFormatted(score(245, 10, 80, 2)).runsAndWickets)
        assertEquals("(80.2)", resolver.forPlayingInning().getFormatted(score(245, 10, 80, 2)).oversAndBalls)
        // The empty sentinel gives no text.
        assertEquals("", resolver.forFinishedInning().getFormatted(TeamScore.EMPTY_TEAM_SCORE).runsAndWickets)
    }

    @Test
    fun unknownTypeIdAndLiveSpan() {
        // Id 0 matches no type; 5149868 is the id the T20 type answers to.
        assertNull(CricketTypeImpl.getById(0))
        assertEquals(CricketTypeImpl.T20, CricketTypeImpl.getById(5149868))
        // Text is wrapped between the live start and end markers, and empty text gives an empty
        // string rather than bare markers.
        assertEquals("<L>12/1</L>", Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, "12/1"))
        assertEquals("", Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, ""))
    }
}
