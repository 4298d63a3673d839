/*
 * Event carrying a sponsored strip component, its redirect URL, an optional responsible-gambling
 * URL and analytics info.
 */
package unnamed

import valvano.components.ads.AdsSponsoredStripComponentModel

data class ShowStrip(
    val component : AdsSponsoredStripComponentModel,
    val redirectUrl : String,
    val responsibleGamblingUrl : String?,
    val analyticsInfo : SponsoredStripAnalyticsInfo
): SponsoredStripEvent()
