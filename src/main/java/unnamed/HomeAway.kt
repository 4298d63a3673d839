package unnamed

/**
 * Wrapper around a bookmaker's home/away market offering.
 */
data class HomeAway(
    override val bookmakerId: Int,
    val home: Odds2CellModel,
    val away: Odds2CellModel,
) : BettingOffer() {
    /**
     * The offer counts as available when either side has odds.
     */
    override val isAvailable: Boolean
        get() = home.hasOdds() || away.hasOdds()
}
