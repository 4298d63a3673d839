/*
 * Holds a participant's final incident subtype and final round number, both nullable, behind
 * several holder interfaces.
 */
package unnamed

data class EventParticipantFinalResultState3(
        val __typename: String,
        override val finalEventIncidentSubtypeId: Int?,
        override val finalRoundNumber: Int?
) : EventParticipantStateHolder, RoundNumberHolder, FinalResultHolder, IncidentHolder {
    /**
     * Prints under the name EventParticipantStateFinalResultState, not the class name.
     */
    override fun toString(): String =
            "EventParticipantStateFinalResultState(__typename=$__typename, " +
                    "finalEventIncidentSubtypeId=$finalEventIncidentSubtypeId, finalRoundNumber=$finalRoundNumber)"
}
