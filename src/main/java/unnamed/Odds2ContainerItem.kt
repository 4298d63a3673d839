/*
 * Pairs an odds cell model with one bet selection, a highlight flag and an optional custom outcome
 * URL mapping.
 */
package unnamed

data class Odds2ContainerItem(
    val model: Odds2CellModel,
    val outcome: BetSelection,
    val isHighlighted: Boolean,
    val customOutcomeUrlMapping: String?
)
