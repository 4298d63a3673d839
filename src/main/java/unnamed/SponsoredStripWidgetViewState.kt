package unnamed

import valvano.components.ads.AdsSponsoredStripComponentModel

/**
 * Data holder based on [AdsSponsoredStripComponentModel] adds analytics and redirect url
 */
data class SponsoredStripWidgetViewState(
  val model: AdsSponsoredStripComponentModel,
  val redirectUrl: String,
  val analyticsInfo: AnalyticsInfo,
)
