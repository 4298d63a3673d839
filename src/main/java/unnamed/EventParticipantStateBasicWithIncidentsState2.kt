/*
 * Holds a typename and a nullable result, and implements three result-state interfaces.
 */
package unnamed

data class EventParticipantStateBasicWithIncidentsState2(
    val typename: String,
    override val result: String?
) : ResultState, ResultStateWithIncidents, ResultStateBasic {
    /**
     * Prints under a label without the trailing 2.
     */
    override fun toString(): String =
        "EventParticipantStateBasicWithIncidentsState(__typename=$typename, result=$result)"
}
