/*
 * Makes the two decisions that control the match streaming widget: whether it is shown at all, and
 * whether its betting content is enabled.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator

class MatchStreamingValidator(private val oddsItemsGeoIpValidator: OddsItemsGeoIpValidator) {

    fun showMatchStreamingInfo(
        showTvBroadcastInfo: Boolean,
        stageType: Int
    ): Boolean {
        // The widget is shown only when broadcast info is requested and the stage type is not a
        // finished one.
        if (!showTvBroadcastInfo) return false
        return !EventStageType.isFinished(stageType)
    }

    /**
     * Passes the two flags to the geo-IP validator in the opposite order from this method's
     * parameters.
     */
    fun isBettingContentEnabled(isBettingAllowed: Boolean, isGeoRestrictionEnabled: Boolean) =
        oddsItemsGeoIpValidator.isElementEnabled(isGeoRestrictionEnabled, isBettingAllowed)
}
