/*
 * Holds one bookmaker's over/under offer as a list of opportunities. hasOpportunities is true only
 * when at least one opportunity has a value on either side. Equality and hashing both use
 * bookmakerId and the list.
 */
package unnamed

class OverUnder(
    private val bookmakerId: Int,
    private val opportunities: List<Opportunity>,
) : BettingOffer(), BookmakerOffer {
    override fun getBookmakerId(): Int = bookmakerId

    override fun hasOpportunities(): Boolean {
        if (opportunities.isEmpty()) return false
        // Each opportunity is destructured through its component1 and component2 into its two
        // sides.
        return opportunities.any { (first, second) ->
            ValueChecks.hasValue(first) || ValueChecks.hasValue(second)
        }
    }

    fun getOpportunities() = opportunities

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverUnder) return false

        if (bookmakerId != other.bookmakerId) return false
        if (opportunities != other.opportunities) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookmakerId
        // The hash uses the standard 31 multiplier over the same two fields that equals compares,
        // which keeps the two consistent.
        result = 31 * result + opportunities.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverUnder(bookmakerId=$bookmakerId, opportunities=$opportunities)"
    }
}
