/*
 * Checks EventSummaryResultsObjectFactory in two parse modes: SUMMARY_RESULTS builds match
 * information rows and GOLF_SUMMARY_RESULTS builds golf rounds. The feed helper ends each row with
 * an END_ROW anchor, so the factory sees where an information row or a round stops.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventSummaryResultsObjectFactory.ParseType
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.EventSummaryResults.MatchInfoType
import eu.ralravik.multiplatform.repository.model.GolfHoleResultType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The summary feeds' rules that the feed server does not send: the match information rows and the
 * golf rounds, one row of the feed a round.
 */
class EventSummaryResultsObjectFactoryTest {

    private fun feed(vararg rows: List<Pair<String, String>>): List<FeedElement> = rows.flatMap { row ->
        row.map { FeedElement.Value(it.first, it.second) } + FeedElement.Anchor(DelimiterType.END_ROW)
    }

    @Test
    fun theRefereeRowComesFirstWithTheSecondRefereeBesideIt() {
        // Each MIT names the type of the MIV that follows it. The REF row is listed before VEN
        // even though VEN comes first in the feed. RCO's "198" is stored as an Int beside the
        // first referee. The second REF fills the second name, and with no RCO its number is -1.
        val summary = EventSummaryResultsObjectFactory(ParseType.SUMMARY_RESULTS).create(
            feed(
                listOf("MIT" to "VEN", "MIV" to "Test Arena"),
                listOf("MIT" to "REF", "MIV" to "Ann Referee", "MIT" to "RCO", "MIV" to "198"),
                listOf("MIT" to "REF", "MIV" to "Bob Second"),
            )
        )

        assertEquals(
            listOf(
                EventSummaryResults.MatchInfo.Row(MatchInfoType.REFEREE, "Ann Referee", 198, "Bob Second", -1),
                EventSummaryResults.MatchInfo.Row(MatchInfoType.VENUE, "Test Arena"),
            ),
            summary.matchInfo.rows
        )
    }

    @Test
    fun eachFeedRowIsOneGolfRoundWithItsHoles() {
        // RR, RH and RA each hold two parts split by "|", and each RR starts a new hole. In round
        // 1, "1|4" and "2|3" give holes 1 and 2 with par 4 and par 3. RA "4|6" sets hole 1's
        // result2Type from id 6.
        val summary = EventSummaryResultsObjectFactory(ParseType.GOLF_SUMMARY_RESULTS).create(
            feed(
                listOf("RL" to "Round 1", "RR" to "1|4", "RH" to "3|4", "RA" to "4|6", "RR" to "2|3", "RH" to "3|5", "RA" to "2|x"),
                listOf("RL" to "Round 2", "RR" to "1|4", "RH" to "4|5", "RA" to "4|5"),
            )
        )

        // The golf mode returns its results as GolfTableResults; this cast would throw for any
        // other results type.
        val rounds = (summary.results as EventSummaryResults.GolfTableResults).rounds
        assertEquals(listOf("Round 1", "Round 2"), rounds.map { it.name })
        assertEquals(listOf("1", "2"), rounds[0].holes.map { it.holeNumber })
        assertEquals(listOf("4", "3"), rounds[0].holes.map { it.par })
        assertEquals(GolfHoleResultType.byId(6), rounds[0].holes[0].result2Type)
        // A result type that is no number leaves the hole's DEFAULT.
        assertEquals(GolfHoleResultType.DEFAULT, rounds[0].holes[1].result2Type)
        // Round 2 has a single RR, so it has one hole; holes do not carry over from one row to the
        // next.
        assertEquals(1, rounds[1].holes.size)
    }
}
