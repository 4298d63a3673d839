/*
 * Holds an optional final incident subtype and round number, exposed through interface accessors;
 * the private __typename still counts in data-class equality.
 */
package unnamed

data class EventParticipantStateFinalResultUpdateState(
    private val __typename: String,
    private val finalEventIncidentSubtypeId: Int?,
    private val finalRoundNumber: Int?
) : ParticipantResult, RoundNumberHolder, FinalResultState {

    override fun finalEventIncidentSubtypeId(): Int? {
        return finalEventIncidentSubtypeId
    }

    override fun finalRoundNumber(): Int? {
        return finalRoundNumber
    }
}
