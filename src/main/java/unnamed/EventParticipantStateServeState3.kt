/*
 * Data record for a serve state that holds the overall result, the current game result and the
 * per-stage results.
 */
package unnamed

data class EventParticipantStateServeState3(
    val __typename: String,
    override val result: String?,
    override val currentGameResult: String?,
    override val stageResults: ArrayList<*>
) : RatingBonusMarker, ResultPayload, ListenerMarker, IncidentHolder {

    /**
     * Fields are folded in the order typename, result, stageResults, currentGameResult,
     * multiplying by 31 after each of the first three. Null fields add 0.
     */
    override fun hashCode(): Int {
        var hash = __typename.hashCode() * 31
        hash = (hash + (result?.hashCode() ?: 0)) * 31
        hash = (hash + stageResults.hashCode()) * 31
        return hash + (currentGameResult?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "EventParticipantStateServeState(__typename=$__typename, result=$result, stageResults=$stageResults, currentGameResult=$currentGameResult)"
}
