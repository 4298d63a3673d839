/*
 * Data class holding a type name, a final incident subtype id and a round number. Both of the last
 * two are nullable, and toString prints the label EventParticipantStateFinalResultUpdateState.
 */
package unnamed

data class ParticipantFinalResultState2(
  val __typename: String,
  override val finalEventIncidentSubtypeId: Int?,
  override val finalRoundNumber: Int?,
) : SwitchHelper, RoundNumberHolder, StateMarker {
  override fun toString(): String =
    "EventParticipantStateFinalResultUpdateState(__typename=" + __typename +
      ", finalEventIncidentSubtypeId=" + finalEventIncidentSubtypeId +
      ", finalRoundNumber=" + finalRoundNumber + ")"
}
