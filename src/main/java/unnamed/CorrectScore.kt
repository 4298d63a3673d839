/*
 * A bookmaker's correct-score offer, which matches when any item's cell passes
 * ResponseMapper6.isPresent.
 */
package unnamed

data class CorrectScore internal constructor(
    override val bookmakerId: Int,
    val items: List<ScoredCellItem>
) : BettingOffer() {
    override val hasMatchingItem: Boolean
        get() = items.any { ResponseMapper6.isPresent(it.cell) }
}
