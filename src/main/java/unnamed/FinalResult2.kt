/*
 * Holds the optional final incident subtype and final round of an event result, with value
 * equality over both fields.
 */
package unnamed

class FinalResult2(
    val finalEventIncidentSubtypeId: Int?,
    val finalRoundNumber: Int?,
) : EventResult {
    /**
     * True when either value is present: a round of 3 with no subtype counts as a result, and only
     * two nulls give false.
     */
    override val hasResult: Boolean
        get() { return finalRoundNumber != null || finalEventIncidentSubtypeId != null }
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is FinalResult2 && finalEventIncidentSubtypeId == other.finalEventIncidentSubtypeId && finalRoundNumber == other.finalRoundNumber)
    }
    override fun hashCode(): Int {
        return (finalEventIncidentSubtypeId?.hashCode() ?: 0) * 31 + (finalRoundNumber?.hashCode() ?: 0)
    }
    override fun toString(): String {
        return "FinalResult(finalEventIncidentSubtypeId=" + finalEventIncidentSubtypeId + ", finalRoundNumber=" + finalRoundNumber + ")"
    }
}
