/*
 * Groups the odds display settings: bookmaker image and affiliate URLs, button toggles per match
 * phase, main bookmaker ids, odds format, parent project and gambling notice placement.
 */
package unnamed

data class OddsComponentsViewStateProviderConfiguration(
  val baseBookmakerImageUrl: String,
  val bookmakerAffilUrl: String,
  val postmatchButtonEnabled: Boolean,
  val prematchButtonEnabled: Boolean,
  val liveBetButtonEnabled: Boolean,
  val mainBookmakerIds: List<Int>,
  val broadcastingBookmakersDisabled: Boolean,
  val oddsAffiliateEnabled: Boolean,
  val oddsEnabled: Boolean,
  val liveOddsEnabled: Boolean,
  val oddsFormat: String,
  val parentProjectId: Int,
  val gambleResponsiblySummaryPlacement: GamblePlacement,
  val summaryGamblingTextEnabled: Boolean
)
