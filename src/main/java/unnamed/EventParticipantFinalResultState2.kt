/*
 * Immutable final-result state of an event participant, with an optional final round number and
 * incident subtype ID.
 */
package unnamed

data class EventParticipantFinalResultState (
    val __typename: String,
    val finalRoundNumber: Int?,
    val finalEventIncidentSubtypeId: Int?
): EventParticipantStateType, FinalResultStateFragment {
    /**
     * The printed name differs from the class name.
     */
    override fun toString(): String =
        "EventParticipantStateFinalResultState(__typename=${__typename}, finalRoundNumber=$finalRoundNumber, " +
            "finalEventIncidentSubtypeId=$finalEventIncidentSubtypeId)"
}
