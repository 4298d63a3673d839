/*
 * Holds a participant's typename, result, resultWithPenalties and two incident lists, and exposes
 * them through the implemented interfaces under other names. Its toString prints a class name that
 * differs from this one.
 */
package unnamed

data class EventParticipantStateWithIncidents(
    val __typename: String,
    override val result: String?,
    val resultWithPenalties: ResultWithPenalties4?,
    val incidents: List<*>?,
    val removedIncidents: List<*>?,
) : RatingBonusMarker, PlaylistResult, ListenerMarker, IncidentHolder {
    /**
     * segments returns removedIncidents and tracks returns incidents, so code that uses the
     * interfaces sees the removed list as segments.
     */
    override val segments: List<*>? get() = removedIncidents
    override val tracks: List<*>? get() = incidents
    override val status: ParticipantStatus? get() = resultWithPenalties

    override fun toString(): String =
        "EventParticipantStateBasicWithIncidentsState(__typename=$__typename, result=$result, " +
            "resultWithPenalties=$resultWithPenalties, incidents=$incidents, removedIncidents=$removedIncidents)"
}
