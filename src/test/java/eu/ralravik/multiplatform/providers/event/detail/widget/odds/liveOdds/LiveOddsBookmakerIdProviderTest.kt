package eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatformnetwork.GeoIpProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The live odds' bookmaker of a match: the first of the project's main bookmakers that offers the
 * match's live odds; none when odds are off, or for a live match in a country where live odds
 * may not be shown.
 */
class LiveOddsBookmakerIdProviderTest {

    private fun match(live: Boolean, liveBookmakerIds: Set<String>) = DuelDetailCommonModel.Builder().apply {
        eventStageTypeId = if (live) EventStageType.Live.id else EventStageType.Scheduled.id
        bookmaker = DuelDetailCommonModel.Bookmaker(liveBookmakerIds)
    }.build()

    private fun provider(geoIp: String, oddsEnabled: Boolean = true) = LiveOddsBookmakerIdProvider(
        BookmakerChooser { listOf("16", "417", "5") },
        OddsItemsGeoIpValidator(GeoIpProvider { geoIp }),
    ) { oddsEnabled }

    @Test
    fun choosesTheFirstMainBookmakerOfferingTheMatch() {
        assertEquals("417", provider("CZ").getLiveBookmakerId(match(live = true, liveBookmakerIds = setOf("5", "417"))))
        assertNull(provider("CZ").getLiveBookmakerId(match(live = true, liveBookmakerIds = setOf("99"))))
    }

    @Test
    fun oddsOffOrALiveMatchInTheNetherlandsGiveNone() {
        assertNull(provider("CZ", oddsEnabled = false).getLiveBookmakerId(match(live = true, liveBookmakerIds = setOf("16"))))
        assertNull(provider("NL").getLiveBookmakerId(match(live = true, liveBookmakerIds = setOf("16"))))
        assertEquals("16", provider("NL").getLiveBookmakerId(match(live = false, liveBookmakerIds = setOf("16"))))
    }
}
