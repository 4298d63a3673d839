package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.data.incidents.EventIncidentSubType
import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatform.repository.model.StatsData
import eu.ralravik.multiplatform.repository.model.StatsDataType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The summary of a no-duel event for one participant (a race, a winter sport round): a row per
 * stage with its rank (shown with its dot), time, gap and jerseys, the team members, and the
 * winter sports' results paired with their types.
 */
class NoDuelDetailSummaryFeedObjectFactoryTest {

    private fun feed(vararg rows: List<Pair<String, String>>): List<FeedElement> = rows.flatMap { row ->
        row.map { FeedElement.Value(it.first, it.second) } + FeedElement.Anchor(DelimiterType.END_ROW)
    }

    @Test
    fun eachStageIsARowWithItsRankTimeGapAndJerseys() {
        val summary = NoDuelDetailSummaryFeedObjectFactory().create(
            feed(
                listOf("RN" to "Stage 1", "RY" to "s1", "RP" to "3", "RT" to "4:12:05", "RO" to "+0:12", "RM" to "1",
                    "RJ" to "yellow|green", "RK" to "Leader|Points"),
                listOf("RN" to "Stage 2", "RY" to "s2", "RI" to "1", "RS" to "running"),
                listOf("RN" to "Stage 3", "RY" to "s3", "RX" to "0"),
                listOf("TMN" to "A. Rider", "TMI" to "p1", "TMC" to "198", "TMN" to "B. Rider", "TMI" to "p2", "TMC" to "81"),
            )
        )

        assertEquals(listOf("Stage 1", "Stage 2", "Stage 3"), summary.results.map { it.name })
        val first = summary.results[0]
        assertEquals(listOf("3.", "4:12:05", "+0:12"), listOf(first.rank, first.raceTime, first.raceGap))
        assertTrue(first.isFinalResult)
        assertEquals(
            setOf(
                NoDuelDetailSummaryModel.Jersey(EventIncidentSubType.YELLOW_JERSEY, "Leader"),
                NoDuelDetailSummaryModel.Jersey(EventIncidentSubType.GREEN_JERSEY, "Points"),
            ),
            first.jerseys
        )
        assertEquals(first.jerseys, summary.jerseys)
        // Stage 2 is live and has no rank yet; stage 3 is cancelled.
        assertTrue(summary.results[1].isLive)
        assertEquals("", summary.results[1].rank)
        assertEquals("running", summary.results[1].raceStatus)
        assertTrue(summary.results[2].isCanceled)
        assertFalse(summary.results[1].isCanceled)
        assertEquals(
            listOf(NoDuelDetailSummaryModel.TeamMember("p1", "A. Rider", 198), NoDuelDetailSummaryModel.TeamMember("p2", "B. Rider", 81)),
            summary.teamMembers
        )
    }

    @Test
    fun winterSportResultsArePairedWithTheirTypesInOrder() {
        val summary = NoDuelDetailSummaryFeedObjectFactory().create(
            feed(
                // types rank, time, diff, jumps (21) and an unknown one; one value fewer than types
                listOf("RN" to "Run 1", "RAA" to "1", "RAB" to "2", "RAA" to "5", "RAB" to "1:02.3", "RAA" to "6", "RAB" to "+0.4",
                    "RAA" to "21", "RAB" to "2", "RAA" to "7"),
            )
        )

        assertEquals(
            listOf(
                StatsData(StatsDataType.RANK, "2"),
                StatsData(StatsDataType.TIME, "1:02.3"),
                StatsData(StatsDataType.DIFF, "+0.4"),
                StatsData(StatsDataType.JUMPS, "2"),
            ),
            summary.results.single().statsData
        )
    }
}
