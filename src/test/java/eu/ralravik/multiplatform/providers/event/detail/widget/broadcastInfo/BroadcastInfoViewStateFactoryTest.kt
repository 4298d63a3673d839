package eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo

import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The TV line of a match: its channels joined in feed order, the bookmakers' streams and the
 * geo-restriction note only where the bookmaker validator allows them for the match's state.
 */
class BroadcastInfoViewStateFactoryTest {

    private val info = BroadcastInfo(
        listOf(
            BroadcastInfo.TvProvider("Sport 1"),
            BroadcastInfo.BookmakerProvider("Bet TV"),
            BroadcastInfo.TvProvider(""),
            BroadcastInfo.TvProvider("Sport 2"),
        ),
        "Only in some countries",
        MetaData()
    )

    // A scheduled match (the builder's default): isLive is false.
    private val scheduled = DuelDetailCommonModel.Builder().build()

    @Test
    fun bookmakerStreamsAndTheGeoNoteShowOnlyWhereAllowed() {
        val allowedBeforeTheMatch = BroadcastInfoViewStateFactory { isLive -> !isLive }
        val neverAllowed = BroadcastInfoViewStateFactory { false }

        assertEquals(
            BroadcastInfoViewState("Sport 1, Bet TV, Sport 2", "Only in some countries"),
            allowedBeforeTheMatch.create(info to scheduled, EmptyStateManager.State())
        )
        // The empty channel name leaves no blank entry either way.
        assertEquals(
            BroadcastInfoViewState("Sport 1, Sport 2", null),
            neverAllowed.create(info to scheduled, EmptyStateManager.State())
        )
    }
}
