/*
 * Holds the settings for an odds component: bookmaker ids, feature toggles, analytics tab id,
 * betting and odds types, stage, winner outcome and a nullable start time.
 */
package unnamed

@Suppress("LongParameterList")
internal data class Odds2UIComponentModelConfig(
    val bookmakerIds: List<Int>,
    val showAllBookmakers: Boolean,
    val isBestOddsHighlightEnabled: Boolean,
    val isLogoComponentEnabled: Boolean,
    val isClickableOddsEnabled: Boolean,
    val analyticsTabId: String,
    val bettingType: BettingType,
    val oddsType: OddsType,
    val eventStageType: Flags2,
    val oddsWinnerOutcome: ItemList4,
    val startTime: Int?,
)
