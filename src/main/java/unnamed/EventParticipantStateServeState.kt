/*
 * Holds a participant's typename, result, current game result and stage results and exposes them
 * through four interfaces. equals and hashCode compare all four fields, and null strings hash to
 * 0.
 */
package unnamed

class EventParticipantStateServeState(
    @JvmField val __typename: String,
    @JvmField val result: String?,
    @JvmField val currentGameResult: String?,
    @JvmField val stageResults: ArrayList<StageResult>,
) : ResultPayload, EventParticipantState, ListenerMarker, IncidentHolder {
    /**
     * getId returns currentGameResult, so callers that read an id through the interface get the
     * current game result.
     */
    override fun getId(): String? {
        return currentGameResult
    }

    override fun getItems(): List<StageResult> {
        return stageResults
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParticipantStateServeState) return false
        return __typename == other.__typename &&
                result == other.result &&
                stageResults == other.stageResults &&
                currentGameResult == other.currentGameResult
    }

    override fun getResult(): String? {
        return result
    }

    override fun hashCode(): Int {
        // The local is named result1 because result already names the nullable property read on
        // the next line.
        var result1 = __typename.hashCode()
        result1 = (31 * result1) + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + stageResults.hashCode()
        result1 = (31 * result1) + (currentGameResult?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "EventParticipantStateServeState(__typename=$__typename, result=$result, stageResults=$stageResults, currentGameResult=$currentGameResult)"
    }
}
