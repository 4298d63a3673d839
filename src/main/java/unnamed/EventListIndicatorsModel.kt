/*
 * Holds red card counts per side plus VAR and chance data.
 */
package unnamed

data class EventListIndicatorsModel(
    val redCardsHome: Int,
    val redCardsAway: Int,
    val varAndChanceModel: VarAndChanceModel
)
