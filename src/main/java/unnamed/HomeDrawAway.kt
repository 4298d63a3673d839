/*
 * One bookmaker's home, draw and away odds cells, active when at least one cell is active.
 */
package unnamed

internal data class HomeDrawAway(
    override val bookmakerId: Int,
    val home: Odds2CellModel,
    val draw: Odds2CellModel,
    val away: Odds2CellModel,
) : BettingOffer() {
    override val hasActiveOdds: Boolean
        get() = home.isCellActive() || draw.isCellActive() || away.isCellActive()
}
