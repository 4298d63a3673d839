/*
 * Holds one participant's state snapshot and maps its fields onto the ParticipantState,
 * PlaylistResult and StateMarker views.
 */
package unnamed

data class EventParticipantState3(
    val typename: String,
    override val result: String?,
    val resultWithPenalties: ResultWithPenalties3?,
    val incidents: List<Any>?,
    val removedIncidents: List<Any>?
) : ParticipantState, PlaylistResult, StateMarker {

    /**
     * The interface views are aliases: segments returns removedIncidents, status returns
     * resultWithPenalties, and tracks returns incidents.
     */
    override val segments: List<Any>?
        get() = removedIncidents

    override val status: ParticipantStatus?
        get() = resultWithPenalties

    override val tracks: List<Any>?
        get() = incidents

    override fun toString(): String {
        return "EventParticipantStateBasicWithIncidentsUpdateState(__typename=$typename, result=$result, resultWithPenalties=$resultWithPenalties, incidents=$incidents, removedIncidents=$removedIncidents)"
    }
}
