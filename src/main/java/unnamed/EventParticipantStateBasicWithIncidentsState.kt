/*
 * Carries a participant's result, status and two optional lists under a type name, serves four
 * shared interfaces through its overridden properties, and compares, hashes and prints by all five
 * fields.
 */
package unnamed

class EventParticipantStateBasicWithIncidentsState(
    val typename: String,
    override val result: String?,
    override val status: ResultWithPenalties?,
    override val tracks: List<Any?>?,
    override val segments: List<Any?>?
) :
    ComposedCallbacks,
    PlaylistResult,
    ListenerMarker,
    IncidentHolder {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParticipantStateBasicWithIncidentsState) return false

        if (typename != other.typename) return false
        if (result != other.result) return false
        if (status != other.status) return false
        if (tracks != other.tracks) return false
        if (segments != other.segments) return false

        return true
    }

    override fun hashCode(): Int {
        // The local is named result1 because result is already the overridden property; each
        // nullable field adds 0 when null.
        var result1 = typename.hashCode()
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + (status?.hashCode() ?: 0)
        result1 = 31 * result1 + (tracks?.hashCode() ?: 0)
        result1 = 31 * result1 + (segments?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        // The printed labels differ from the property names: status prints as resultWithPenalties,
        // tracks as incidents and segments as removedIncidents.
        return "EventParticipantStateBasicWithIncidentsState(" +
                "__typename=$typename, " +
                "result=$result, " +
                "resultWithPenalties=$status, " +
                "incidents=$tracks, " +
                "removedIncidents=$segments)"
    }
}
