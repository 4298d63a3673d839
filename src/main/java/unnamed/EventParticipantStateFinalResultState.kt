/*
 * Carries the final incident subtype id and final round, either of which may be null.
 */
package unnamed

data class EventParticipantStateFinalResultState(
    val __typename: String,
    override val finalEventIncidentSubtypeId: Int?,
    override val finalRoundNumber: Int?,
) : FinalWinnerProvider, FinalRoundProvider, MinByNode, ParticipantStateNode
