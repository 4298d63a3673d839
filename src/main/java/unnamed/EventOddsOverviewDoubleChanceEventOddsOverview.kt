/*
 * Holds double chance odds for an event: a bookmaker id, a type name and three outcome entries.
 */
package unnamed

data class EventOddsOverviewDoubleChanceEventOddsOverview(
    val __typename: String,
    val bookmakerId: Int?,
    override val type: String,
    override val homeOrDraw: HomeOrDrawOdds,
    override val awayOrDraw: AwayOrDrawOdds2,
    override val noDraw: NoDrawData2
) : HasType, OddsContent
