/*
 * Feeds DuelCommonFeedObjectFactory and SignsFeedObjectFactory hand-built lists of property values
 * and checks the models they build. The values helper turns code-value pairs into
 * FeedElement.Value items in the order given, with no anchors. Each expected model therefore
 * follows only from the order in which the values arrive.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The rules of the detail feeds' object factories that the tests through the feed server do not
 * reach: per-participant stats, a drawn match, unknown ids, and the signs feed.
 */
class DuelCommonFeedObjectFactoryTest {

    private fun values(vararg pairs: Pair<String, String>) = pairs.map { FeedElement.Value(it.first, it.second) }

    @Test
    fun statsAreKeptPerParticipantAndUnknownIdsAreSkipped() {
        // Each RAC opens a participant, and each RAA gives a stats type id whose value is the next
        // RAB. Id 1 with "3" becomes RANK for p1, and id 2 with "7" becomes POINTS for p2. The
        // unknown id 9999 with "lost" leaves nothing, and neither does the RAB that comes after
        // RAD.
        val model = DuelCommonFeedObjectFactory().create(
            values(
                "AS" to "0", "DX" to "SU,??,ST",
                "RAC" to "p1", "RAA" to "1", "RAB" to "3", "RAA" to "9999", "RAB" to "lost", "RAD" to "",
                "RAB" to "outside",
                "RAC" to "p2", "RAA" to "2", "RAB" to "7", "RAD" to "",
            )
        )

        // A draw (0) leaves no winner.
        assertNull(model.winner)
        // Only the DX codes that name a feature survive; the middle code is dropped without an
        // error.
        assertEquals(setOf(FeatureType.SUMMARY, FeatureType.STATISTICS), model.features)
        assertEquals(
            mapOf("p1" to mapOf(StatsType.RANK to "3"), "p2" to mapOf(StatsType.POINTS to "7")),
            model.statsData
        )
    }

    @Test
    fun aFeedWithoutStatsHasNoStatsData() {
        // With no RAC block at all, statsData is null rather than an empty map.
        assertNull(DuelCommonFeedObjectFactory().create(values("AB" to "2")).statsData)
    }

    @Test
    fun theSignsFeedKeepsTheKnownSignTypes() {
        // XX names no sign type, so it is left out. A1 does not go into the signs map; it becomes
        // the metadata sign.
        val model = SignsFeedObjectFactory().create(values("CA" to "s1", "XX" to "s2", "CD" to "s3", "A1" to "own"))

        assertEquals(mapOf(SignatureType.COMMON to "s1", SignatureType.ALL_RESULTS to "s3"), model.signs)
        assertEquals("own", model.metaData.sign)
    }
}
