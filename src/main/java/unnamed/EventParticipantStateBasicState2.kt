/*
 * Data class that holds a type name and an optional result string, exposed through several state
 * contracts.
 */
package unnamed

public data class EventParticipantStateBasicState2(
  public val __typename: String,
  override val result: String?
) : ParticipantState, ResultHolder, ListenerMarker, IncidentHolder
