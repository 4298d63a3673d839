/*
 * Data holder for a participant's serve state that exposes currentGameResult as its id and
 * stageResults as its items through the implemented interfaces; equality comes from the data
 * class, while hashCode is hand-written.
 */
package unnamed

data class EventParticipantStateServeState2(
    val typename: String,
    override val result: String?,
    val currentGameResult: String?,
    val stageResults: ArrayList<*>
) : StateHolder3, ResultPayload, ListenerMarker, IncidentHolder {
    override val id: String?
        get() = currentGameResult

    override val items: List<*>
        get() = stageResults

    /**
     * A null result or currentGameResult adds 0, and stageResults is folded into the running hash
     * by HashHelper.combine.
     */
    override fun hashCode(): Int {
        val typenameHash = typename.hashCode() * 31
        val resultHash = (typenameHash + (result?.hashCode() ?: 0)) * 31
        val stageResultsHash = HashHelper.combine(stageResults, resultHash, 31)
        return stageResultsHash + (currentGameResult?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "EventParticipantStateServeState(__typename=$typename, result=$result, stageResults=$stageResults, currentGameResult=$currentGameResult)"
}
