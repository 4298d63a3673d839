/*
 * Resolves the live odds bookmaker id for a duel. The geo-IP validator decides from the
 * odds-enabled flag and the duel's live status whether odds may load. Only then does
 * BookmakerChooser pick among the model's live bookmaker ids; otherwise the result is null.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds

import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class LiveOddsBookmakerIdProvider(
    private val bookmakerChooser: BookmakerChooser,
    private val geoIpValidator: OddsItemsGeoIpValidator,
    private val oddsEnabledFactory: () -> Boolean
) {

    fun getLiveBookmakerId(duelDetailCommonModel: DuelDetailCommonModel): String? {
        // The factory is invoked on every call, so a changed odds flag takes effect on the next
        // lookup.
        val shouldLoadOdds = geoIpValidator.isElementEnabled(
            oddsEnabledFactory.invoke(),
            duelDetailCommonModel.isLive
        )
        return if (shouldLoadOdds) {
            bookmakerChooser.choose(duelDetailCommonModel.bookmaker?.liveBookmakerIds)
        } else {
            null
        }
    }
}
