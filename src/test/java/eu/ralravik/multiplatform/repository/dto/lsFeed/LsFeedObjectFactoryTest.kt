/*
 * Subclasses LsFeedObjectFactory with a small ScoreFactory to check the base contract. The tests
 * expect create to take a fresh builder from the supplied lambda and pass each value to onValue
 * and each anchor to onAnchor in feed order. It then returns the result of buildModel.
 * ScoreFactory writes BA and BB as PART_1 results for home and away, writes DY as bestOfFrames,
 * and counts END_ROW anchors.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A feed object factory hands the feed's values and anchors, in order, to one builder and builds
 * the model from it; results are kept per side and type.
 */
class LsFeedObjectFactoryTest {

    /**
     * The lambda is the builder source the base class calls for each create.
     */
    private class ScoreFactory : LsFeedObjectFactory<EventSummary.SummaryResults.Builder, EventSummary.SummaryResults>(
        { EventSummary.SummaryResults.Builder() }
    ) {
        // Counts END_ROW anchors across every create on this instance and is never reset.
        var rows = 0

        override fun onValue(modelBuilder: EventSummary.SummaryResults.Builder, value: FeedElement.Value) {
            // Codes other than BA, BB and DY fall through the when and change nothing.
            when (value.property) {
                "BA" -> modelBuilder.getResultsBuilder().setResult(TeamSide.HOME, ResultType.PART_1, value.value)
                "BB" -> modelBuilder.getResultsBuilder().setResult(TeamSide.AWAY, ResultType.PART_1, value.value)
                "DY" -> modelBuilder.bestOfFrames = value.value
            }
        }

        override fun onAnchor(modelBuilder: EventSummary.SummaryResults.Builder, anchor: FeedElement.Anchor) {
            if (anchor.delimiterType == DelimiterType.END_ROW) rows++
        }

        override fun buildModel(modelBuilder: EventSummary.SummaryResults.Builder) = modelBuilder.build()
    }

    @Test
    fun valuesReachTheBuilderInOrderAndTheLaterResultWins() {
        val factory = ScoreFactory()
        val model = factory.create(
            listOf(
                FeedElement.Value("BA", "1"),
                FeedElement.Value("BB", "0"),
                FeedElement.Anchor(DelimiterType.END_ROW),
                FeedElement.Value("BA", "2"),
                FeedElement.Value("DY", "7"),
                FeedElement.Anchor(DelimiterType.END_ROW),
            )
        )

        // The second BA overwrites the first, so home PART_1 is "2" rather than "1".
        assertEquals(mapOf(ResultType.PART_1 to "2"), model.results[TeamSide.HOME])
        assertEquals(mapOf(ResultType.PART_1 to "0"), model.results[TeamSide.AWAY])
        assertEquals("7", model.bestOfFrames)
        // Both END_ROW anchors reached onAnchor, one per row.
        assertEquals(2, factory.rows)
    }

    @Test
    fun eachCreateStartsFromAFreshBuilder() {
        val factory = ScoreFactory()
        factory.create(listOf(FeedElement.Value("BA", "3")))
        // The first call's BA "3" must not leak into this call. Given an empty list, it yields an
        // empty results map.
        val second = factory.create(emptyList())
        assertEquals(emptyMap<TeamSide, Map<ResultType, String>>(), second.results)
    }
}
