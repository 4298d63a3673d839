/*
 * Pairs an event id with an optional ParentParticipantWinner, using data-class equality.
 */
package unnamed

data class LastEvent(
    val id: String,
    val parentParticipantWinner: ParentParticipantWinner?,
)
