/*
 * Holds one bookmaker's yes and no odds for a both-teams-to-score market and reports whether
 * either cell is selected.
 */
package unnamed

data class BothTeamsToScore(
    private val bookmakerId: Int,
    val yes: Odds2CellModel,
    val no: Odds2CellModel,
) : BettingOffer() {
    override fun getBookmakerId(): Int = bookmakerId

    override fun hasSelection(): Boolean = JsonParser.isSelected(yes) || JsonParser.isSelected(no)
}
