/*
 * Odds overview variant that holds a type name, an optional bookmaker id and a type string.
 */
package unnamed

data class OtherEventOddsOverview(
    val __typename: String,
    val bookmakerId: Int?,
    override val type: String,
) : HasType, EventOddsOverview
