/*
 * Participant state update that holds a type name and a result string, which may be null.
 */
package unnamed

internal data class EventParticipantStateBasicUpdateState(
    val __typename: String,
    override val result: String?,
) : Responder, ParticipantStateFragment, ParticipantResultState
