/*
 * Holds a participant's result, penalty result, and the incidents added and removed, and
 * implements four interfaces so one object serves each of them. As a data class, its equality and
 * hashing cover all five properties, including __typename.
 */
package unnamed

public data class EventParticipantStateWithIncidents2(
    public val __typename: String,
    override val result: String?,
    override val resultWithPenalties: ResultWithPenalties5?,
    override val incidents: List<Any?>?,
    override val removedIncidents: List<Any?>?,
) : EventParticipantStateItem,
    PlaylistResult,
    ListenerMarker,
    IncidentHolder {

    /**
     * The printed label differs from the class name.
     */
    override fun toString(): String =
        "EventParticipantStateBasicWithIncidentsState(" +
            "__typename=$__typename, " +
            "result=$result, " +
            "resultWithPenalties=$resultWithPenalties, " +
            "incidents=$incidents, " +
            "removedIncidents=$removedIncidents)"
}
