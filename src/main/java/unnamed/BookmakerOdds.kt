/*
 * Carries one bookmaker's prematch home and away odds under two interfaces.
 */
package unnamed

data class BookmakerOdds(
    val typename: String,
    val bookmakerId: Int?,
    override val type: String,
    override val home: HomeItem3,
    override val away: Away,
) : PrematchOddsForBookmaker, HomeAwayOddsFragment {
    /**
     * The label uses a longer type name and __typename, not BookmakerOdds.
     */
    override fun toString(): String =
        "EventOddsOverviewHomeAwayFindPrematchOddsForBookmaker(__typename=$typename, bookmakerId=$bookmakerId, " +
            "type=$type, home=$home, away=$away)"
}
