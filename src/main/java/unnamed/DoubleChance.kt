/*
 * Models one bookmaker's three double-chance odds cells as a BettingOffer. Odds count as available
 * when any one cell is, and offers are compared by bookmaker id and all three cells.
 */
package unnamed

public class DoubleChance public constructor(public override val bookmakerId: Int,
                                            public val homeOrDraw: Odds2CellModel,
                                            public val awayOrDraw: Odds2CellModel,
                                            public val noDraw: Odds2CellModel) : BettingOffer() {

    public override fun hasAvailableOdds(): Boolean {
        // Evaluates left to right and short-circuits, so once homeOrDraw passes
        // QuotesHelper.isAvailable the other two cells are never checked.
        return QuotesHelper.isAvailable(homeOrDraw) || QuotesHelper.isAvailable(awayOrDraw) || QuotesHelper.isAvailable(noDraw)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoubleChance) return false
        if (bookmakerId != other.bookmakerId) return false
        if (homeOrDraw != other.homeOrDraw) return false
        if (awayOrDraw != other.awayOrDraw) return false
        if (noDraw != other.noDraw) return false
        return true
    }

    /**
     * Expands to noDraw + 31·awayOrDraw + 961·homeOrDraw + 29791·bookmakerId, using the int id
     * itself as its hash.
     */
    public override fun hashCode(): Int = noDraw.hashCode() + 31 * (awayOrDraw.hashCode() + 31 * (homeOrDraw.hashCode() + 31 * bookmakerId.hashCode()))

    public override fun toString(): String = "DoubleChance(bookmakerId=" + bookmakerId + ", homeOrDraw=" + homeOrDraw + ", awayOrDraw=" + awayOrDraw + ", " +
            "noDraw=$noDraw)"
}
