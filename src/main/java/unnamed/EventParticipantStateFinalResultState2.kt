/*
 * Data class that carries a type name plus an optional final incident subtype and an optional
 * round number, each null when absent.
 */
package unnamed

data class EventParticipantStateFinalResultState2(
    val __typename: String,
    override val finalEventIncidentSubtypeId: Int?,
    override val finalRoundNumber: Int?,
) : ParticipantStateVariant, RoundNumberHolder, ListenerMarker, IncidentHolder
